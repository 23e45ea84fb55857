// Stand-in for Zendesk Belvedere's ImageStream (not served): the fragment that shows the attachment picker and asks for permissions.
package zendesk.belvedere;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {
    public PopupWindow f0;
    public final p h0 = new p();

    /** Whether the attachment popup is showing. */
    public boolean i0() {
        return f0 != null && f0.isShowing();
    }

    public Context i() {
        return getContext();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        h0.d(requestCode, grantResults);
    }
}
