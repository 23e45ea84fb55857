package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} under a renamed name. */
public interface SingleArgFunction<P1, R> extends Function1<P1, R> {
}
