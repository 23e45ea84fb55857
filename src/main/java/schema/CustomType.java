package schema;

import com.apollographql.apollo.api.ScalarType;

/** The app's generated GraphQL custom scalar types (Apollo codegen's {@code CustomType}). */
public enum CustomType implements ScalarType {
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }
    }
}
