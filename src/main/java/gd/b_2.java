/*
 * Request handler that serves image data for file URIs under android_asset by opening them through
 * the context's AssetManager and reporting the result as loaded from disk.
 */
package gd;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class b_2 extends y {
    public AssetManager c;
    public final Context a;
    public final Object b = new Object();

    public b_2(Context context) {
        this.a = context;
    }

    @Override
    public boolean c(w_2 data) {
        Uri uri = data.c;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public y.a_2 f(w_2 request, int networkPolicy) throws IOException {
        // The manager is fetched lazily only once, and the second null check under lock b keeps
        // two threads from both fetching it.
        if (this.c == null) {
            synchronized (this.b) {
                if (this.c == null) {
                    this.c = this.a.getAssets();
                }
            }
        }
        // 22 is the length of "file:///android_asset/"
        Source source = Okio.source(this.c.open(request.c.toString().substring(22)));
        return new y.a_2(source, t_2.d_2.DISK);
    }
}
