// Stand-in for Gson's internal ReflectionAccessor (not served): makes reflected members accessible.
package app.reflection;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionBase {
    public abstract void makeAccessible(AccessibleObject o);
}
