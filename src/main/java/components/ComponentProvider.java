package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's {@code GeneratedComponentManager<Object>} under the name the fragment bases use. */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
