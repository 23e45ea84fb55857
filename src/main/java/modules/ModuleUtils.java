package modules;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged two things under this name: Kotlin's {@code Intrinsics} checks (the static methods)
 * and the app's Hilt modules that the component holds as {@code appModule} and
 * {@code prefsModule} (instances with no members of their own).
 */
public final class ModuleUtils {

    public ModuleUtils() {}

    /** {@code Intrinsics.checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@code Intrinsics.checkNotNullExpressionValue}. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
