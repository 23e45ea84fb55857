// Stand-in for Picasso's Request (not served): the image to load.
package gd;

import android.net.Uri;

public class w_2 {
    public final Uri c;

    public w_2(Uri uri) {
        this.c = uri;
    }
}
