package ne;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} under R8's obfuscated name. */
public interface l_2<P1, R> extends Function1<P1, R> {
}
