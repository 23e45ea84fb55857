// Stand-in for AndroidX Navigation's private view-tag lambda (not served as public API): the NavController a view holds in its tag, or null.
package navigation;

import android.view.View;

import androidx.navigation.NavController;

import com.ellano.daisy.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class NavControllerFunction implements Function1<View, NavController> {
    public static final NavControllerFunction INSTANCE = new NavControllerFunction();

    private NavControllerFunction() {}

    @Override
    public NavController invoke(View view) {
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? (NavController) tag : null;
    }
}
