/*
 * Reads the profile object into SignupOrLoginMutation.ProfileRemote using ProfileRemote.FIELDS by
 * position. Only the type name and profileId must be present. The email, phone and name fields
 * pass through as strings that may be null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

import java.util.List;

public final class ProfileRemoteMapper extends Lambda implements Function1 {
    public static final ProfileRemoteMapper INSTANCE=new ProfileRemoteMapper();
    public ProfileRemoteMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=SignupOrLoginMutation.ProfileRemote.FIELDS;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        String email=reader.readString(fields[1]);
        String phoneNumber=reader.readString(fields[2]);
        String givenName=reader.readString(fields[3]);
        String familyName=reader.readString(fields[4]);
        String profileId=reader.readString(fields[5]);
        Intrinsics.checkNotNull(profileId);
        // The authorized-building list is read element by element through
        // AuthorizedBuildingReader. That reader nests AuthorizedBuildingMapper, which in turn uses
        // BuildingRemoteMapper and RoleMapper. A missing list stays null.
        List authorizedBuildingRemote=(List) reader.readList(fields[6], AuthorizedBuildingReader.INSTANCE);
        return new SignupOrLoginMutation.ProfileRemote(typeName, email, phoneNumber, givenName, familyName, profileId, authorizedBuildingRemote);
    }
}
