// Stand-in for Picasso's RequestHandler (not served): loads the requests it can handle.
package gd;

import java.io.IOException;

import okio.Source;

public abstract class y {
    /** Whether this handler can load the request. */
    public abstract boolean c(w_2 request);

    public abstract a_2 f(w_2 request, int networkPolicy) throws IOException;

    /** A loaded image's source and where it came from. */
    public static final class a_2 {
        public final Source source;
        public final t_2.d_2 from;

        public a_2(Source source, t_2.d_2 from) {
            this.source = source;
            this.from = from;
        }
    }
}
