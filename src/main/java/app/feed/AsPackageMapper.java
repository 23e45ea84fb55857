/*
 * Reads one package entry of the inbox query from a response field reader into
 * InboxItemsQuery.AsPackage. It walks the query's field definitions by position. It fails fast on
 * the three required values and passes every other value through as read. The nested concierge
 * object is read by ConciergeRemoteMapper. The one shared instance is used as a one-argument
 * function.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

/**
 * Builds InboxItemsQuery.AsPackage from AsPackage.fields, indices 0 to 14.
 */
public final class AsPackageMapper extends Lambda implements Function1 {
    /**
     * The mapper keeps no state, so one shared instance serves every read.
     */
    public static final AsPackageMapper INSTANCE=new AsPackageMapper();
    public AsPackageMapper(){super(1);}
    /**
     * The cast throws ClassCastException for an argument that is not a reader, and
     * checkNotNullParameter throws for a null one.
     */
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=InboxItemsQuery.AsPackage.fields;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        // id is a custom scalar, so it is read through its adapter and then cast to String.
        String id=(String)reader.readCustomType((FieldDefinition.CustomTypeField)fields[1]);
        Intrinsics.checkNotNull(id);
        String building_id=reader.readString(fields[2]);
        Intrinsics.checkNotNull(building_id);
        // Only typeName, id and building_id are checked. All later fields, including the nested
        // concierge object, may be null.
        String image=reader.readString(fields[3]);
        String order_number=reader.readString(fields[4]);
        String tracking_number=reader.readString(fields[5]);
        String package_size_type=reader.readString(fields[6]);
        String package_size_value=reader.readString(fields[7]);
        String retailer=reader.readString(fields[8]);
        String retailer_logo=reader.readString(fields[9]);
        // The nested object is parsed by ConciergeRemoteMapper through readObject. A missing
        // object yields null instead of an error.
        InboxItemsQuery.ConciergeRemote conciergeRemote=(InboxItemsQuery.ConciergeRemote)reader.readObject(fields[10], ConciergeRemoteMapper.INSTANCE);
        String estimateDeliveryTime=reader.readString(fields[11]);
        // readBoolean yields a boxed Boolean, so a null value is kept rather than turned into
        // false.
        Boolean flag=reader.readBoolean(fields[12]);
        String pickupTime=reader.readString(fields[13]);
        String createdAt=reader.readString(fields[14]);
        // Arguments follow the constructor's order, which matches field indices 0 to 14.
        return new InboxItemsQuery.AsPackage(typeName, id, building_id, image, order_number, tracking_number, package_size_type, package_size_value, retailer, retailer_logo, conciergeRemote, estimateDeliveryTime, flag, pickupTime, createdAt);
    }
}
