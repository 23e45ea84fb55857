/*
 * Builds an InboxItemsQuery.AsMessage from a field reader by reading
 * InboxItemsQuery.AsMessage.fields by index, so the index order here must match that array. The
 * type name, id, body, title and building_id must be present, and each is checked right after it
 * is read, so the first missing one stops the mapping. The image, created_at, archived and links
 * fields may be null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

import java.util.ArrayList;

public final class AsMessageMapper extends Lambda implements Function1 {
    public static final AsMessageMapper INSTANCE=new AsMessageMapper();
    public AsMessageMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=InboxItemsQuery.AsMessage.fields;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        String id=(String)reader.readCustomType((FieldDefinition.CustomTypeField)fields[1]);
        Intrinsics.checkNotNull(id);
        String body=reader.readString(fields[2]);
        Intrinsics.checkNotNull(body);
        String title=reader.readString(fields[3]);
        Intrinsics.checkNotNull(title);
        String image=reader.readString(fields[4]);
        String building_id=reader.readString(fields[5]);
        Intrinsics.checkNotNull(building_id);
        String created_at=reader.readString(fields[6]);
        Boolean archived=reader.readBoolean(fields[7]);
        // LinkFragmentMapper reads each element of the links list. A missing links field gives
        // null here, not an empty list, and that null is kept through to the constructor.
        Iterable links=(Iterable)reader.readList(fields[8], LinkFragmentMapper.INSTANCE);
        ArrayList<InboxItemsQuery.Link> linkList;
        if(links!=null){
            // The copy is presized with sizeOrDefault, with 10 as the fallback. Each element must
            // be non-null, so a list holding a single null link fails the whole message instead of
            // skipping that entry.
            linkList=new ArrayList<>(CollectionSizes.sizeOrDefault(links, 10));
            for(InboxItemsQuery.Link link : (Iterable<InboxItemsQuery.Link>) links){
                Intrinsics.checkNotNull(link);
                linkList.add(link);
            }
        }
        else{linkList=null;}
        return new InboxItemsQuery.AsMessage(typeName, id, body, title, image, building_id, created_at, archived, linkList);
    }
}
