package be;

import kotlin.Pair;

/** Kotlin's {@code Pair} under R8's obfuscated name; {@link #toPair()} gives the library's own. */
public final class d_2<A, B> {
    public final A first;
    public final B second;

    public d_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
