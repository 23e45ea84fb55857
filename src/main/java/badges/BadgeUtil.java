/*
 * Attaches and detaches the main screen's Badge by passing its drawable to Material's BadgeUtils.
 */
package badges;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeUtils;

/**
 * Material's {@code BadgeUtils} as the main screen's badge uses it.
 */
public final class BadgeUtil {
    private BadgeUtil() {
    }

    public static void attach(Badge badge, View anchor, FrameLayout parent) {
        BadgeUtils.attachBadgeDrawable(badge.drawable, anchor, parent);
    }

    public static void detach(Badge badge, View anchor) {
        // A null badge is allowed here and passes a null drawable on.
        BadgeUtils.detachBadgeDrawable(badge == null ? null : badge.drawable, anchor, null);
    }
}
