/*
 * Application base that owns the application-level dependency graph and injects the concrete
 * application in onCreate. The component manager gets the graph from the supplier below, and
 * generatedComponent and onCreate both reach it through that manager.
 */
package app.di;

import android.app.Application;

import com.ellano.daisy.application.DaisyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import appcontext.ApplicationContextModule;
import modules.ModuleUtils;
import network.NetworkModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // The graph is built from a context module wrapping this application,
                            // a network module and two utility modules.
                            return new DaggerApplicationComponent(new ApplicationContextModule(BaseApplication.this), new NetworkModule(), new ModuleUtils(), new ModuleUtils());
                        }
                    });

    @Override
    public final Object generatedComponent() {
        // Every caller, onCreate included, goes through the manager, so all of them see the graph
        // it holds.
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The application is injected before the rest of the startup runs.
        ((ApplicationInjector) componentManager.generatedComponent()).inject((DaisyApplication) this);
        super.onCreate();
    }
}
