package marshal;

import graphql.ResponseField;
import kotlin.jvm.functions.Function1;

/** Apollo's {@code ResponseReader} under a renamed name. */
public interface ResponseReader {
    String readString(ResponseField field);

    Object readCustomType(ResponseField.CustomTypeField field);

    <T> T readObject(ResponseField field, Function1 block);

    /** Apollo's {@code ResponseReader.ListItemReader}. */
    interface ListItemReader {
        Object readObject(Function1 block);
    }
}
