package if_;

import okio.ByteString;

/** okio's {@code ByteString} under R8's obfuscated name: the request body Apollo composed, handed on. */
public final class h_2 {
    public final ByteString byteString;

    public h_2(ByteString byteString) {
        this.byteString = byteString;
    }
}
