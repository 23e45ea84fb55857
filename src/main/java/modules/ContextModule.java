package modules;

import android.content.Context;

/** Hilt's {@code ApplicationContextModule}: holds the application context the graph provides. */
public class ContextModule {

    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
