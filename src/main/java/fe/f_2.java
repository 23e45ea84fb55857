package fe;

import java.io.InputStream;

import if_.b0_2;
import okio.Okio;

/** Okio's source(InputStream) under the obfuscated name Picasso's internals call. */
public final class f_2 {
    private f_2() {}

    public static b0_2 j(InputStream in) {
        return new b0_2(Okio.source(in));
    }
}
