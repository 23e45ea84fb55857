/*
 * Context-available callback that BaseLandingActivity registers in both constructors; it injects
 * the activity through the activity's component.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellano.daisy.application.LandingActivity;

/**
 * Injects the {@link LandingActivity} once, as soon as a {@link Context} is available.
 */
public class LandingActivityListener implements OnContextAvailableListener {

    public final BaseLandingActivity activity;

    public LandingActivityListener(BaseLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseLandingActivity activity = this.activity;
        // The flag is set before injecting, so a second callback on the same activity skips
        // injection; the cast requires the base to be a LandingActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((LandingActivityInjector) activity.generatedComponent()).inject((LandingActivity) activity);
        }
    }
}
