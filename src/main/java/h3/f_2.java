/*
 * Wraps the client's writer in g_2 and calls a with it, so implementers write without handling
 * checked exceptions.
 */
package h3;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/** Apollo's {@code InputFieldMarshaller} under R8's obfuscated name (a = marshal). */
public interface f_2 extends InputFieldMarshaller {
    void a(g_2 writer);

    @Override
    default void marshal(InputFieldWriter writer) throws IOException {
        try {
            a(new g_2(writer));
        } catch (UncheckedIOException e) {
            // Restores the IOException that g_2 wrapped, so marshal's callers see the checked
            // failure.
            throw e.getCause();
        }
    }
}
