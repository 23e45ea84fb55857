/*
 * Builds Apollo ResponseField instances and keeps each inside a wrapper, which is what the
 * factories return; readers take the Apollo field from field. The nested Type enum is mapped onto
 * Apollo's by constant name. Null arguments or conditions become empty collections before Apollo's
 * constructor runs. Custom scalar fields also keep their ScalarType on a wrapper subclass.
 */
package graphql;

import com.apollographql.apollo.api.ScalarType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Apollo's {@code ResponseField} under a renamed name. Its factories answer this type, so it
 * holds the Apollo field it stands for and the readers hand that one on.
 */
public class ResponseField {
    /** Apollo's {@code ResponseField.Type}. */
    public enum Type {
        STRING, OBJECT, LIST, CUSTOM
    }

    public final com.apollographql.apollo.api.ResponseField field;

    public ResponseField(Type type, String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<? extends com.apollographql.apollo.api.ResponseField.Condition> conditions) {
        // For example, forString("name", "name", null, false, null) holds an Apollo STRING field
        // with an empty argument map and no conditions.
        this.field = new com.apollographql.apollo.api.ResponseField(
                com.apollographql.apollo.api.ResponseField.Type.valueOf(type.name()), responseName, fieldName,
                arguments == null ? Collections.emptyMap() : arguments, optional,
                conditions == null ? Collections.emptyList() : conditions);
    }

    public static ResponseField forString(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<? extends com.apollographql.apollo.api.ResponseField.Condition> conditions) {
        return new ResponseField(Type.STRING, responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<? extends com.apollographql.apollo.api.ResponseField.Condition> conditions) {
        return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
    }

    /**
     * Declared to return the subclass, so callers can read scalarType without a cast.
     */
    public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, ScalarType scalarType,
            List<? extends com.apollographql.apollo.api.ResponseField.Condition> conditions) {
        return new CustomTypeField(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    /** Apollo's {@code ResponseField.CustomTypeField}. */
    public static final class CustomTypeField extends ResponseField {
        public final ScalarType scalarType;

        public CustomTypeField(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
                ScalarType scalarType,
                List<? extends com.apollographql.apollo.api.ResponseField.Condition> conditions) {
            super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
            // The Apollo field inside is a plain ResponseField of type CUSTOM, so the scalar type
            // is held only here, on the wrapper.
            this.scalarType = scalarType;
        }
    }
}
