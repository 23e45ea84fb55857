/*
 * Declares the reads a FieldMapper's map uses on FieldDefinition fields. DefaultFieldReader
 * implements them over Apollo's reader, and nested blocks receive a reader for the nested value.
 */
package reading;

import java.util.List;

import graphql.FieldDefinition;
import kotlin.jvm.functions.Function1;

/** Apollo's {@code ResponseReader} under a renamed name. */
public interface FieldReader {
    String readString(FieldDefinition field);

    Boolean readBoolean(FieldDefinition field);

    Object readCustomType(FieldDefinition.CustomTypeField field);

    /**
     * The block is called with a reader for the nested object, and its return value is the result.
     */
    Object readObject(FieldDefinition field, Function1 block);

    List readList(FieldDefinition field, Function1 block);

    /** Apollo's {@code ResponseReader.ListItemReader}. */
    interface ListItemReader {
        String readString();

        Object readObject(Function1 block);
    }
}
