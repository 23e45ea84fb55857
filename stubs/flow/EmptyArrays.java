// Stand-in for kotlinx.coroutines' internal EMPTY_RESUMES (not served as public API): the empty array of continuations to resume.
package flow;

import kotlin.coroutines.Continuation;

public final class EmptyArrays {
    public static final Continuation[] CONTINUATIONS = new Continuation[0];

    private EmptyArrays() {}
}
