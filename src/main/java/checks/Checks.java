package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code Intrinsics} under a renamed name. */
public final class Checks {

    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@code Intrinsics.checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
