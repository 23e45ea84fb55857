/*
 * Abstract base for a pending image request, holding the request, its memory and network policies,
 * the error fallbacks, a key and a tag. Subclasses deliver the outcome through b() with a bitmap
 * and its source, or through c() with an exception. a() only sets the l flag.
 */
package gd;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class a_2<T> {
    public boolean l;
    public final boolean d;
    public final Object j;
    public final t_2 a;
    public final w_2 b;
    public boolean k;
    public final int e;
    public final int f;
    public final int g;
    public final Drawable h;
    public final String i;
    public final WeakReference<T> c;

    public void a() {
        this.l = true;
    }

    public abstract void b(Bitmap bitmap, t_2.d_2 from);

    public abstract void c(Exception e);

    public T d() {
        return this.c == null ? null : this.c.get();
    }

    public a_2(t_2 picasso, T target, w_2 request, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.a = picasso;
        this.b = request;
        // The target is held weakly through an a_3 registered on picasso.j, so once the target is
        // collected, its reference is queued with this action still attached.
        this.c = target == null ? null : new a_3<>(this, target, picasso.j);
        this.e = memoryPolicy;
        this.f = networkPolicy;
        this.d = noFade;
        this.g = errorResId;
        this.h = errorDrawable;
        this.i = key;
        // When no tag is given, the action uses itself as its tag.
        this.j = tag != null ? tag : this;
    }

    public static class a_3<M> extends WeakReference<M> {
        public final a_2 a;

        public a_3(a_2 action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.a = action;
        }
    }
}
