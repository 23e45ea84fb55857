/*
 * Adapts Apollo's ResponseReader to marshal.ResponseReader, whose methods take the app's
 * graphql.ResponseField wrappers. Each public read unwraps the Apollo field and forwards it. The
 * protected helpers take raw Apollo fields, so DefaultFieldReader and v3.a_2 share one path for
 * custom types, objects, fragments and lists.
 */
package readers;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;

/**
 * Apollo's response reader under a renamed name. It hands each read on to the client's reader;
 * nested objects and list items are handed to the app's mapper functions as {@link v3.a_2}
 * readers, which answer under every name the mappers use.
 */
public class DefaultResponseReader implements marshal.ResponseReader {
    protected final ResponseReader reader;

    public DefaultResponseReader(ResponseReader reader) {
        this.reader = reader;
    }

    @Override
    public String readString(graphql.ResponseField field) {
        // The wrapper's field member is the Apollo ResponseField Apollo's reader expects.
        return reader.readString(field.field);
    }

    @Override
    public Object readCustomType(graphql.ResponseField.CustomTypeField field) {
        return readCustom(field.field, field.scalarType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T readObject(graphql.ResponseField field, Function1 block) {
        return (T) readObjectField(field.field, block);
    }

    public List readList(graphql.ResponseField field, Function1 block) {
        return readListField(field.field, block);
    }

    /**
     * Copies response name, field name, arguments, optionality and conditions into a new
     * custom-type field carrying scalarType. Apollo then converts with that scalar's adapter even
     * if the incoming field was not built as a custom type.
     */
    protected Object readCustom(ResponseField field, ScalarType scalarType) {
        return reader.readCustomType(ResponseField.forCustomType(field.getResponseName(), field.getFieldName(),
                field.getArguments(), field.getOptional(), scalarType, field.getConditions()));
    }

    @SuppressWarnings("unchecked")
    protected Object readObjectField(ResponseField field, Function1 block) {
        // The block gets a v3.a_2 rather than the raw Apollo reader, so a mapper written against
        // any reader interface it implements can read the nested object. The block's result
        // becomes the object's value.
        return reader.readObject(field,
                (ResponseReader.ObjectReader<Object>) objectReader -> block.invoke(new v3.a_2(objectReader)));
    }

    @SuppressWarnings("unchecked")
    protected Object readFragmentField(ResponseField field, Function1 block) {
        // Wraps the nested reader the same way as readObjectField, but reads through readFragment.
        return reader.readFragment(field,
                (ResponseReader.ObjectReader<Object>) objectReader -> block.invoke(new v3.a_2(objectReader)));
    }

    @SuppressWarnings("unchecked")
    protected List readListField(ResponseField field, Function1 block) {
        // Each list item is handed to the block as a v3.a_2.ItemReader. The block's result for
        // each item becomes that element of the returned list.
        return reader.readList(field,
                (ResponseReader.ListReader<Object>) itemReader -> block.invoke(new v3.a_2.ItemReader(itemReader)));
    }
}
