// Stand-in for Zendesk Belvedere's PermissionManager (not served): checks and asks for the permissions the pickers need.
package zendesk.belvedere;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import media.ActivityRequest;

public final class p {
    /** The media permissions asked for from API 33. */
    public static final String[] b = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    private static final int REQUEST_CODE = 9842;
    private o_2 pending;

    /** Whether the image stream may read the device's media. */
    public boolean b(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            for (String permission : b) {
                if (!granted(context, permission)) {
                    return false;
                }
            }
            return true;
        }
        return granted(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** The available requests whose permission, if any, is granted. */
    public List<ActivityRequest> c(Context context, List<ActivityRequest> requests) {
        List<ActivityRequest> allowed = new ArrayList<>();
        for (ActivityRequest request : requests) {
            if (request.available && (request.permission == null || granted(context, request.permission))) {
                allowed.add(request);
            }
        }
        return allowed;
    }

    /** Asks the fragment's user for permissions; callback hears the answer. */
    public void a(Fragment fragment, List<String> permissions, o_2 callback) {
        pending = callback;
        fragment.requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    void d(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        o_2 callback = pending;
        pending = null;
        callback.a(grantResults);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
