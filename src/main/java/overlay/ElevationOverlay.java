package overlay;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

/** Material's {@code ElevationOverlayProvider} with its theme flag read once into {@link #enabled}. */
public class ElevationOverlay extends ElevationOverlayProvider {
    public final boolean enabled;

    public ElevationOverlay(Context context) {
        super(context);
        this.enabled = isThemeElevationOverlayEnabled();
    }
}
