/*
 * Provider that hands out the application context stored in a ContextModule.
 */
package app.di;

import android.content.Context;

import java.util.Objects;

import factory.ProviderFactory;
import modules.ContextModule;

public final class AppContextProvider implements ProviderFactory {

    public static Context provideContext(ContextModule module) {
        Context context = module.applicationContext;
        // A null context fails here with a NullPointerException instead of being injected into
        // dependents.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
