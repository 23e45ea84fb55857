package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code Intrinsics} under a renamed name. */
public final class NullChecks {

    private NullChecks() {}

    /** {@code Intrinsics.checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }
}
