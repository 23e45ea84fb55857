package shape;

import com.google.android.material.shape.EdgeTreatment;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged helpers of several libraries under this name: Kotlin's {@code Intrinsics} string and
 * parameter checks (static) and Material's {@code EdgeTreatment} (instances).
 */
public class ShapeUtils extends EdgeTreatment {

    public ShapeUtils(int kind) {
    }

    /** {@code Intrinsics.stringPlus}. */
    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    /** {@code Intrinsics.checkNotNullParameter}. */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
