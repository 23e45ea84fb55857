package h3;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;

/** Apollo's {@code InputFieldWriter} under R8's obfuscated name (a = writeString), handing on to the client's writer. */
public final class g_2 {
    private final InputFieldWriter writer;

    public g_2(InputFieldWriter writer) {
        this.writer = writer;
    }

    public void a(String fieldName, String value) {
        try {
            writer.writeString(fieldName, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
