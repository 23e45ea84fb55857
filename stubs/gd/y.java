// Stand-in for Picasso's RequestHandler (not served): loads the requests it can handle.
package gd;

import java.io.IOException;

import if_.b0_2;

public abstract class y {
    /** Whether this handler can load the request. */
    public abstract boolean c(w_2 request);

    public abstract a_2 f(w_2 request, int networkPolicy) throws IOException;

    /** A loaded image's source and where it came from. */
    public static final class a_2 {
        public final b0_2 source;
        public final t_2.d_2 from;

        public a_2(b0_2 source, t_2.d_2 from) {
            this.source = source;
            this.from = from;
        }
    }
}
