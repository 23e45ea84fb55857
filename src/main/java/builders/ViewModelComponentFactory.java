package builders;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Hilt's {@code ViewModelComponentBuilder} under the name the component uses. */
public interface ViewModelComponentFactory extends ViewModelComponentBuilder {
}
