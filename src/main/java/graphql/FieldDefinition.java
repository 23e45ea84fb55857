/*
 * Builds Apollo ResponseField instances for reading responses. Static factories each fix one field
 * type, and a public constructor maps the nested Kind enum to Apollo's Type by constant name.
 * Before Apollo's constructor runs, null arguments become an empty map and the conditions list is
 * rebuilt, with each f3.p.e_2 turned into Apollo's TypeNameCondition carrying the same type names.
 * Custom scalar fields are built as a private subclass that also reports its ScalarType through
 * the CustomTypeField interface.
 */
package graphql;

import com.apollographql.apollo.api.ScalarType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Apollo's {@code ResponseField} under a renamed name ({@code Kind} = {@code Type}, {@code ofX} = {@code forX}). */
public class FieldDefinition extends com.apollographql.apollo.api.ResponseField {

    /** Apollo's {@code ResponseField.Type}. */
    public enum Kind {
        OBJECT
    }

    public FieldDefinition(Kind kind, String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<?> conditions) {
        // Kind holds only OBJECT, which matches Apollo's Type.OBJECT by name.
        this(Type.valueOf(kind.name()), responseName, fieldName, arguments, optional, conditions);
    }

    protected FieldDefinition(Type type, String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<?> conditions) {
        // Null arguments are replaced by an empty map before Apollo's constructor sees them.
        super(type, responseName, fieldName, arguments == null ? Collections.emptyMap() : arguments, optional,
                conditions(conditions));
    }

    /** Null becomes no conditions; a type condition written under another name becomes Apollo's. */
    private static List<Condition> conditions(List<?> conditions) {
        if (conditions == null) {
            return Collections.emptyList();
        }
        // The list is sized to the input, and the loop keeps the input's order, so the output
        // matches the given conditions one for one.
        java.util.ArrayList<Condition> list = new java.util.ArrayList<>(conditions.size());
        for (Object condition : conditions) {
            // For example, a list holding one e_2 with typeNames ["Building"] yields one
            // TypeNameCondition for "Building"; any element that is neither an e_2 nor an Apollo
            // Condition throws ClassCastException at this cast.
            list.add(condition instanceof f3.p.e_2
                    ? new TypeNameCondition(((f3.p.e_2) condition).typeNames) : (Condition) condition);
        }
        return list;
    }

    public static FieldDefinition ofString(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<?> conditions) {
        return new FieldDefinition(Type.STRING, responseName, fieldName, arguments, optional, conditions);
    }

    public static FieldDefinition ofBoolean(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<?> conditions) {
        return new FieldDefinition(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
    }

    public static FieldDefinition ofObject(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<?> conditions) {
        return new FieldDefinition(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
    }

    public static FieldDefinition ofList(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<?> conditions) {
        return new FieldDefinition(Type.LIST, responseName, fieldName, arguments, optional, conditions);
    }

    public static FieldDefinition ofCustomType(String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, ScalarType scalarType, List<?> conditions) {
        return new CustomField(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    /** Apollo's {@code ResponseField.CustomTypeField}: a field read through its scalar type's adapter. */
    public interface CustomTypeField {
        ScalarType scalarType();
    }

    private static final class CustomField extends FieldDefinition implements CustomTypeField {
        private final ScalarType scalarType;

        CustomField(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
                ScalarType scalarType, List<?> conditions) {
            // Type.CUSTOM tells Apollo's reader to convert the value through this field's scalar
            // type.
            super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
            this.scalarType = scalarType;
        }

        @Override
        public ScalarType scalarType() {
            return scalarType;
        }
    }
}
