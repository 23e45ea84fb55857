/*
 * Builds field definitions for reading GraphQL responses through static factories. Each factory
 * fixes one Apollo field type (BOOLEAN, CUSTOM, FRAGMENT, LIST, OBJECT or STRING) and passes the
 * rest to FieldDefinition's constructor. The public constructor takes the nested d_2 enum and maps
 * it onto Apollo's Type by constant name, while the package constructor takes Apollo's Type
 * directly. Type-name conditions given as e_2 are converted to Apollo's form by FieldDefinition's
 * condition handling.
 */
package f3;

import com.apollographql.apollo.api.ScalarType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import graphql.FieldDefinition;

/**
 * Apollo's {@code ResponseField} under R8's obfuscated name: a = forBoolean, b = forCustomType,
 * c = forFragment, d = forList, e = forObject, f = forString; d_2 = Type, e_2 = TypeNameCondition.
 */
public class p extends FieldDefinition {

    /** Apollo's {@code ResponseField.Type}. */
    public enum d_2 {
        STRING, OBJECT, LIST
    }

    /** Apollo's {@code ResponseField.TypeNameCondition}. */
    public static final class e_2 {
        public final List<String> typeNames;

        public e_2(List<String> typeNames) {
            this.typeNames = typeNames;
        }
    }

    public p(d_2 type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<?> conditions) {
        // Mapping by name requires each d_2 constant to have a same-named Apollo Type constant;
        // STRING, OBJECT and LIST all do.
        this(Type.valueOf(type.name()), responseName, fieldName, arguments, optional, conditions);
    }

    p(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<?> conditions) {
        super(type, responseName, fieldName, arguments, optional, conditions);
    }

    public static p a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<?> conditions) {
        return new p(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
    }

    public static p b(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            ScalarType scalarType, List<?> conditions) {
        // The private subclass is returned so that readers can get the ScalarType through
        // FieldDefinition.CustomTypeField.
        return new CustomField(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    public static p c(String responseName, String fieldName, List<?> conditions) {
        // Fragment fields are given no arguments and are never optional, so an empty map and false
        // are fixed here.
        return new p(Type.FRAGMENT, responseName, fieldName, Collections.emptyMap(), false, conditions);
    }

    public static p d(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<?> conditions) {
        return new p(Type.LIST, responseName, fieldName, arguments, optional, conditions);
    }

    public static p e(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<?> conditions) {
        return new p(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
    }

    public static p f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<?> conditions) {
        return new p(Type.STRING, responseName, fieldName, arguments, optional, conditions);
    }

    private static final class CustomField extends p implements FieldDefinition.CustomTypeField {
        private final ScalarType scalarType;

        CustomField(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
                ScalarType scalarType, List<?> conditions) {
            // Type.CUSTOM marks the field to be read through the scalar type stored beside it.
            super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
            this.scalarType = scalarType;
        }

        @Override
        public ScalarType scalarType() {
            return scalarType;
        }
    }
}
