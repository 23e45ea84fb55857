/*
 * Makes a reflected member reachable by calling setAccessible(true) on the given AccessibleObject.
 */
package app.reflection;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessor
    extends ReflectionBase
{
    @Override
    public void makeAccessible(final AccessibleObject o) {
        o.setAccessible(true);
    }
}
