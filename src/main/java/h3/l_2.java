package h3;

import kotlin.jvm.functions.Function1;

/** Apollo's {@code ResponseReader} under R8's obfuscated name (c = readFragment, d = readString). */
public interface l_2 {
    Object c(f3.p field, Function1 block);

    String d(f3.p field);

    /** Apollo's {@code ResponseReader.ListItemReader} (b = readObject). */
    interface a_2 {
        Object b(Function1 block);
    }
}
