/*
 * Converts one response object into an InboxItemsQuery.AsBoardUpdate by reading the field
 * definitions in InboxItemsQuery.AsBoardUpdate.fields by position. INSTANCE is a stateless shared
 * function that a reader can be handed for this object type.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

public final class AsBoardUpdateMapper extends Lambda implements Function1 {
    public static final AsBoardUpdateMapper INSTANCE=new AsBoardUpdateMapper();
    public AsBoardUpdateMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=InboxItemsQuery.AsBoardUpdate.fields;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        String id=(String)reader.readCustomType((FieldDefinition.CustomTypeField)fields[1]);
        Intrinsics.checkNotNull(id);
        // Only the type name and id are checked. The three remaining strings are passed through
        // exactly as read, so a missing value reaches the constructor as null.
        return new InboxItemsQuery.AsBoardUpdate(typeName, id, reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]));
    }
}
