// Stand-in for kotlinx.coroutines' EMPTY_RESUMES, moved by R8 under an AndroidX-looking name (not served): the empty array of continuations to resume.
package androidx.emoji2.text;

import kotlin.coroutines.Continuation;

public final class EmptyArrays {
    public static final Continuation[] CONTINUATIONS = new Continuation[0];

    private EmptyArrays() {}
}
