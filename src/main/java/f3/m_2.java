package f3;

import com.apollographql.apollo.api.OperationName;

/** Apollo's {@code OperationName} under R8's obfuscated name (a = name). */
public interface m_2 extends OperationName {
    String a();

    @Override
    default String name() {
        return a();
    }
}
