package common;

import kotlin.Unit;

/** Kotlin's {@code Unit} under a renamed name. */
public final class Empty {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Empty() {}
}
