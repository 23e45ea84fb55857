/*
 * Singleton Releasable whose close does nothing and whose string form is the class's simple name
 * followed by DefaultInstances.instance in braces. A volatile static delegate starts as that same
 * default instance, and toString does not read it.
 */
package app.fallback;

import resource.Releasable;

import defaults.DefaultInstances;

public final class FallbackReleasable implements Releasable {

    public static final FallbackReleasable instance = new FallbackReleasable();
    public volatile static Releasable delegate = DefaultInstances.instance;

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return FallbackReleasable.class.getSimpleName() + "{" + DefaultInstances.instance + "}";
    }
}
