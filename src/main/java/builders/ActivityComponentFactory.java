package builders;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Hilt's {@code ActivityComponentBuilder} under the name the component uses. */
public interface ActivityComponentFactory extends ActivityComponentBuilder {
}
