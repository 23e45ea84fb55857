package bf;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** AndroidX {@code ViewBindings.findChildViewById} under an obfuscated name. */
public final class m_2 {

    private m_2() {}

    public static <T extends View> T d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
