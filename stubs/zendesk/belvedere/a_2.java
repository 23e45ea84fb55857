// Stand-in for Zendesk Belvedere's BelvedereUi (not served): puts the image stream on an activity and builds its picker.
package zendesk.belvedere;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import media.ActivityRequest;
import media.MediaResult;

public final class a_2 {
    private static final String TAG = "belvedere_image_stream";

    private a_2() {}

    /** The activity's image stream fragment, added when it has none. */
    public static c_2 a(AppCompatActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentByTag(TAG);
        if (fragment instanceof c_2) {
            return (c_2) fragment;
        }
        c_2 imageStream = new c_2();
        fragments.beginTransaction().add(imageStream, TAG).commitNow();
        return imageStream;
    }

    /** The image stream's builder: pickers, selected media, touchable views and full-screen mode. */
    public static final class b_2 {
        public final Context a;
        public List<ActivityRequest> b = new ArrayList<>();
        public List<MediaResult> c = new ArrayList<>();
        public List<Integer> e = new ArrayList<>();
        public boolean g;

        public b_2(Context context, Object unused) {
            this.a = context;
        }
    }
}
