package jvminternal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's {@code Reflection} under a renamed name. */
public final class ClassReferences {

    private ClassReferences() {}

    /** {@code Reflection.getOrCreateKotlinClass}. */
    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
