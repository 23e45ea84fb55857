package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** Hilt's {@code ActivityRetainedComponent} under the name the retained component base uses. */
public interface RetainedComponentEntryPoint extends ActivityRetainedComponent {
}
