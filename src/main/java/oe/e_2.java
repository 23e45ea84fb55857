package oe;

/** Kotlin's {@code DefaultConstructorMarker} under R8's obfuscated name: a parameter type only, always passed null. */
public final class e_2 {

    private e_2() {}
}
