package marshal;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Apollo's {@code InputFieldWriter} under a renamed name, handing on to the client's writer. */
public final class InputFieldWriter {
    private final com.apollographql.apollo.api.internal.InputFieldWriter writer;

    public InputFieldWriter(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
        this.writer = writer;
    }

    public void writeString(String fieldName, String value) {
        try {
            writer.writeString(fieldName, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
