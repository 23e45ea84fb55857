package lambdas;

import kotlin.jvm.internal.Lambda;

/** Kotlin's {@code kotlin.jvm.internal.Lambda} under a renamed name. */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
