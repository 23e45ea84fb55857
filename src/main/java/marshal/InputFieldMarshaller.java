package marshal;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Apollo's {@code InputFieldMarshaller} under a renamed name. */
public interface InputFieldMarshaller extends com.apollographql.apollo.api.internal.InputFieldMarshaller {
    /** Stands where Apollo has its {@code Companion}. */
    int INIT_MARKER = 0;

    void marshal(InputFieldWriter writer);

    @Override
    default void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        try {
            marshal(new InputFieldWriter(writer));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
