/*
 * Adapts single list items for the authorized-buildings list: ProfileRemoteMapper passes INSTANCE
 * to readList. Each element is read as a nested object and handed to AuthorizedBuildingMapper, and
 * the result is returned without a null check.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

public final class AuthorizedBuildingReader extends Lambda implements Function1 {
    public static final AuthorizedBuildingReader INSTANCE = new AuthorizedBuildingReader();

    public AuthorizedBuildingReader() {
        super(1);
    }

    public final Object invoke(Object input) {
        FieldReader.ListItemReader itemReader = (FieldReader.ListItemReader) input;
        Intrinsics.checkNotNullParameter(itemReader, "reader");
        return itemReader.readObject(AuthorizedBuildingMapper.INSTANCE);
    }
}
