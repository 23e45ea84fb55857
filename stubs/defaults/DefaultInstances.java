// Stand-in for OpenTracing's NoopTracerFactory (not served): the default, no-op instance.
package defaults;

import resource.Releasable;

public final class DefaultInstances {
    public static final Releasable instance = () -> { };

    private DefaultInstances() {}
}
