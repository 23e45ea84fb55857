// Stand-in for AndroidX Navigation's private parent-view lambda (not served as public API): a view's parent view, or null at the top.
package navigation;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentFunction implements Function1<View, View> {
    public static final ParentFunction INSTANCE = new ParentFunction();

    private ParentFunction() {}

    @Override
    public View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
