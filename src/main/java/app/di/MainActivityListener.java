/*
 * Context-available callback that both constructors of BaseMainActivityCompat register; it injects
 * the activity through its own component.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellano.daisy.application.MainActivity;

/**
 * Injects the {@link MainActivity} once, as soon as a {@link Context} is available.
 */
public class MainActivityListener implements OnContextAvailableListener {

    public final BaseMainActivityCompat activity;

    public MainActivityListener(BaseMainActivityCompat activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseMainActivityCompat activity = this.activity;
        // Setting the flag first means a repeated callback skips injection; the cast requires the
        // base to be a MainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }
}
