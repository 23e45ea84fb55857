/*
 * Value object of a field name plus properties keyed by class, with equality and hashing based on
 * both.
 */
package fielddescriptor;

import java.util.Collections;
import java.util.Map;

/** A class which describes an object field. */
public final class FieldDescriptor {

  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /** Creates a FieldDescriptor with the given name and no properties. */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    // The name must be non-null, because equals and hashCode both call methods on it.
    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    // For of("id") the empty map hashes to 0 and "id" hashes to 105 * 31 + 100 = 3355, so the
    // result is 31 * 3355 = 104005.
    result = 31 * result + properties.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Only the property values are printed, not their class keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
