// Stand-in for Zendesk Belvedere's permission-result callback (not served): on an answer, hands the allowed pickers on, or reports the denial.
package zendesk.belvedere;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import media.ActivityRequest;

public final class o_2 {
    private final p manager;
    private final Context context;
    private final List<ActivityRequest> requests;
    private final b_2 callback;

    public o_2(p manager, Context context, List<ActivityRequest> requests, b_2 callback) {
        this.manager = manager;
        this.context = context;
        this.requests = requests;
        this.callback = callback;
    }

    void a(int[] grantResults) {
        List<ActivityRequest> allowed = manager.c(context, requests);
        if (manager.b(context) || !allowed.isEmpty()) {
            callback.b(allowed);
        } else {
            callback.a();
        }
    }
}
