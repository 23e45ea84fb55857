/*
 * Maps one authorized-building object into SignupOrLoginMutation.AuthorizedBuildingRemote. It
 * reads the type name, then the nested building through BuildingRemoteMapper, then the role
 * strings through RoleMapper. Positions 0 to 2 follow AuthorizedBuildingRemote.FIELDS, so that
 * array and these reads must stay in the same order.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

import java.util.List;

public final class AuthorizedBuildingMapper extends Lambda implements Function1 {
    public static final AuthorizedBuildingMapper INSTANCE=new AuthorizedBuildingMapper();
    public AuthorizedBuildingMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=SignupOrLoginMutation.AuthorizedBuildingRemote.FIELDS;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        // The building and the roles are not null-checked, which matches their optional
        // definitions. Either one can reach the constructor as null.
        SignupOrLoginMutation.BuildingRemote buildingRemote= (SignupOrLoginMutation.BuildingRemote) reader.readObject(fields[1], BuildingRemoteMapper.INSTANCE);
        List roles=(List) reader.readList(fields[2], RoleMapper.INSTANCE);
        return new SignupOrLoginMutation.AuthorizedBuildingRemote(typeName, buildingRemote, roles);
    }
}
