package builders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Hilt's {@code ActivityRetainedComponentBuilder} under the name the component uses. */
public interface ActivityRetainedComponentFactory extends ActivityRetainedComponentBuilder {
}
