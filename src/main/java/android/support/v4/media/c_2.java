package android.support.v4.media;

/** R8's outlined helper that starts a StringBuilder with a prefix. */
public final class c_2 {

    private c_2() {}

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
