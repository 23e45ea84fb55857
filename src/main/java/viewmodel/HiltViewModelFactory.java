package viewmodel;

import android.app.Application;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/** Hilt's view-model factory parts under the names the component uses. */
public final class HiltViewModelFactory {

    private HiltViewModelFactory() {}

    /**
     * The arguments of Hilt's {@code DefaultViewModelFactories.InternalFactoryFactory} (Hilt
     * 2.34 to 2.42), whose constructor is not public; {@link #build()} makes it.
     */
    public static final class Builder {
        private final Application application;
        private final Set<String> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public Builder(Application application, Set<String> keySet,
                ViewModelComponentBuilder viewModelComponentBuilder) {
            this.application = application;
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public DefaultViewModelFactories.InternalFactoryFactory build() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    application, keySet, viewModelComponentBuilder);
        }
    }
}
