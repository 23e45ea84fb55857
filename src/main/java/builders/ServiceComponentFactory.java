package builders;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Hilt's {@code ServiceComponentBuilder} under the name the component uses. */
public interface ServiceComponentFactory extends ServiceComponentBuilder {
}
