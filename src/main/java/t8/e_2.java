package t8;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code Intrinsics} under R8's obfuscated names. */
public final class e_2 {

    private e_2() {}

    /** {@code Intrinsics.areEqual}. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Intrinsics.checkNotNull}. */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@code Intrinsics.checkNotNullParameter}. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
