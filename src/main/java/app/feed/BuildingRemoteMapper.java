/*
 * Reads one building object into SignupOrLoginMutation.BuildingRemote. It indexes
 * BuildingRemote.FIELDS in the same order that the constructor takes its arguments.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

public final class BuildingRemoteMapper extends Lambda implements Function1 {
    public static final BuildingRemoteMapper INSTANCE=new BuildingRemoteMapper();
    public BuildingRemoteMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=SignupOrLoginMutation.BuildingRemote.FIELDS;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        // The ID custom-type field comes back from readCustomType as an Object and is cast to
        // String. If the field is adapted to any other type, the cast fails here.
        String buildingId=(String) reader.readCustomType((FieldDefinition.CustomTypeField)fields[1]);
        Intrinsics.checkNotNull(buildingId);
        // The address, displayName and buildingCode fields are required and are checked right
        // after each is read. The image, houseRulesUrl and billingEnabled fields may be null and
        // are passed on unchanged.
        String image=reader.readString(fields[2]);
        String address=reader.readString(fields[3]);
        Intrinsics.checkNotNull(address);
        String displayName=reader.readString(fields[4]);
        Intrinsics.checkNotNull(displayName);
        String houseRulesUrl=reader.readString(fields[5]);
        Boolean billingEnabled=reader.readBoolean(fields[6]);
        String buildingCode=reader.readString(fields[7]);
        Intrinsics.checkNotNull(buildingCode);
        return new SignupOrLoginMutation.BuildingRemote(typeName, buildingId, image, address, displayName, houseRulesUrl, billingEnabled, buildingCode);
    }
}
