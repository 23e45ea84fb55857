/*
 * Exposes the superclass's reading under the FieldReader interface. String and boolean reads go
 * straight to the wrapped Apollo reader. Custom-type, object and list reads reuse the superclass
 * helpers, which hand nested readers to the block wrapped in v3.a_2.
 */
package readerimpl;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import graphql.FieldDefinition;
import kotlin.jvm.functions.Function1;
import reading.FieldReader;

/** Apollo's response reader under a renamed name, handing each read on to the client's reader. */
public class DefaultFieldReader extends readers.DefaultResponseReader implements FieldReader {

    public DefaultFieldReader(ResponseReader reader) {
        super(reader);
    }

    @Override
    public String readString(FieldDefinition field) {
        // FieldDefinition is passed straight on, since Apollo's reader accepts it as its
        // ResponseField.
        return reader.readString(field);
    }

    @Override
    public Boolean readBoolean(FieldDefinition field) {
        return reader.readBoolean(field);
    }

    @Override
    public Object readCustomType(FieldDefinition.CustomTypeField field) {
        // The helper rebuilds the field as a custom-type field with the given scalar type, so
        // Apollo picks that scalar's adapter.
        return readCustom((ResponseField) field, field.scalarType());
    }

    @Override
    public Object readObject(FieldDefinition field, Function1 block) {
        return readObjectField(field, block);
    }

    @Override
    public List readList(FieldDefinition field, Function1 block) {
        return readListField(field, block);
    }
}
