// Stand-in for Picasso (not served): only the queue that collected action targets go to, and where a bitmap came from.
package gd;

import java.lang.ref.ReferenceQueue;

public class t_2 {
    public final ReferenceQueue<Object> j = new ReferenceQueue<>();

    /** Where a loaded image came from. */
    public enum d_2 {
        MEMORY, DISK, NETWORK
    }
}
