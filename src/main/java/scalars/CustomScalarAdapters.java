/*
 * Holds Apollo's ScalarTypeAdapters, built once from a map of scalar types to their adapters, in
 * the public adapters field.
 */
package scalars;

import java.util.Map;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/** Apollo's {@code ScalarTypeAdapters} under a renamed name. */
public final class CustomScalarAdapters {
    public final ScalarTypeAdapters adapters;

    public CustomScalarAdapters(Map<ScalarType, CustomTypeAdapter<?>> customAdapters) {
        this.adapters = new ScalarTypeAdapters(customAdapters);
    }
}
