package appcontext;

import android.content.Context;

import modules.ContextModule;

/** Hilt's {@code ApplicationContextModule} under the name the component uses. */
public final class ApplicationContextModule extends ContextModule {

    public ApplicationContextModule(Context applicationContext) {
        super(applicationContext);
    }
}
