package lambdas;

/** Kotlin's {@code DefaultConstructorMarker} under a renamed name: a parameter type only, always passed null. */
public final class ConstructorMarker {

    private ConstructorMarker() {}
}
