package shape;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Material's {@code MaterialShapeDrawable} with its drawable state open, as callers read it:
 * {@link #updateZ()} hands the state's elevations on to the drawable.
 */
public class ShapeDrawable extends MaterialShapeDrawable {
    public final DrawableState state = new DrawableState();

    public void updateZ() {
        setParentAbsoluteElevation(state.parentElevation);
        setElevation(state.elevation);
    }

    /** The elevations and the elevation overlay of a shape drawable. */
    public static final class DrawableState {
        public float elevation;
        public float parentElevation;
        public overlay.ElevationOverlay overlayProvider;
    }
}
