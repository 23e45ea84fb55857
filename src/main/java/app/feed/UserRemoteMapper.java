/*
 * Reads the user object into SignupOrLoginMutation.UserRemote through UserRemote.FIELDS by
 * position. The type name, userId and token are required and are checked in that order. profileId
 * and the hashed user id may be null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

public final class UserRemoteMapper extends Lambda implements Function1 {
    public static final UserRemoteMapper INSTANCE=new UserRemoteMapper();
    public UserRemoteMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=SignupOrLoginMutation.UserRemote.FIELDS;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        // Both ID fields come back from readCustomType and are cast to String. Only userId is
        // null-checked, because the profileId definition is marked optional.
        String userId=(String) reader.readCustomType((FieldDefinition.CustomTypeField)fields[1]);
        Intrinsics.checkNotNull(userId);
        String token=reader.readString(fields[2]);
        Intrinsics.checkNotNull(token);
        String profileId=(String) reader.readCustomType((FieldDefinition.CustomTypeField)fields[3]);
        String oneSignalHashedUserId=reader.readString(fields[4]);
        return new SignupOrLoginMutation.UserRemote(typeName, userId, token, profileId, oneSignalHashedUserId);
    }
}
