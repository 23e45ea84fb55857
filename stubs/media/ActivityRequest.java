// Stand-in for Zendesk Belvedere's MediaIntent (not served): an intent to pick or capture media, with the permission it needs.
package media;

import android.content.Intent;

public final class ActivityRequest {
    public final int requestCode;
    public final Intent intent;
    public final String permission;
    public final boolean available;
    public final int target;

    public ActivityRequest(int requestCode, Intent intent, String permission, boolean available, int target) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.permission = permission;
        this.available = available;
        this.target = target;
    }
}
