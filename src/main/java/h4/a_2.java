package h4;

/** R8's outlined string-building helper: appends a value and a closing character, then builds. */
public final class a_2 {

    private a_2() {}

    public static String a(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
