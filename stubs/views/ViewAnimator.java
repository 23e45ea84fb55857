// Stand-in for AndroidX's ViewPropertyAnimatorCompat under a renamed name (its constructor is not public): a view's property animator.
package views;

import android.view.View;

public final class ViewAnimator {
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }
}
