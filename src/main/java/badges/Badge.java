package badges;

import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Material's {@code BadgeDrawable} as the main screen's badge uses it; each member hands on to it.
 */
public final class Badge {
    public final BadgeDrawable drawable;

    private Badge(BadgeDrawable drawable) {
        this.drawable = drawable;
    }

    public static Badge create(Context context) {
        return new Badge(BadgeDrawable.create(context));
    }

    public void setNumber(int number) {
        drawable.setNumber(number);
    }

    public void setBackgroundColor(int color) {
        drawable.setBackgroundColor(color);
    }

    public void setHorizontalOffset(int offset) {
        drawable.setHorizontalOffset(offset);
    }

    public void setVerticalOffset(int offset) {
        drawable.setVerticalOffset(offset);
    }
}
