package bytes;

import okio.ByteString;

/** okio's {@code ByteString} under renamed name: the request body Apollo composed, handed on. */
public final class ByteSequence {
    public final ByteString byteString;

    public ByteSequence(ByteString byteString) {
        this.byteString = byteString;
    }
}
