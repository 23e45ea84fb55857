package if_;

import okio.ForwardingSource;
import okio.Source;

/** An okio Source under the obfuscated name Picasso's internals use. */
public class b0_2 extends ForwardingSource {
    public b0_2(Source delegate) {
        super(delegate);
    }
}
