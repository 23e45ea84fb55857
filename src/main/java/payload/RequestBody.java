package payload;

import okio.ByteString;

/** okio's {@code ByteString} under renamed name: the request body Apollo composed, handed on. */
public final class RequestBody {
    public final ByteString byteString;

    public RequestBody(ByteString byteString) {
        this.byteString = byteString;
    }
}
