/*
 * Maps the signupOrLogin object into SignupOrLoginMutation.SignupOrLogin. It reads the type name,
 * then the user through UserRemoteMapper, then the profile through ProfileRemoteMapper. The user
 * is required and checked; the profile is optional and may be null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.FieldDefinition;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;

public final class SignupOrLoginMapper extends Lambda implements Function1 {
    public static final SignupOrLoginMapper INSTANCE=new SignupOrLoginMapper();
    public SignupOrLoginMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader reader=(FieldReader) input;
        Intrinsics.checkNotNullParameter(reader,"reader");
        FieldDefinition[] fields=SignupOrLoginMutation.SignupOrLogin.FIELDS;
        String typeName=reader.readString(fields[0]);
        Intrinsics.checkNotNull(typeName);
        // Positions 0 to 2 must match SignupOrLogin.FIELDS. In that array the user and profile
        // fields use the response names userRemote and profileRemote, which are the aliases
        // written in the query document.
        SignupOrLoginMutation.UserRemote user= (SignupOrLoginMutation.UserRemote) reader.readObject(fields[1], UserRemoteMapper.INSTANCE);
        Intrinsics.checkNotNull(user);
        SignupOrLoginMutation.ProfileRemote profile= (SignupOrLoginMutation.ProfileRemote) reader.readObject(fields[2], ProfileRemoteMapper.INSTANCE);
        return new SignupOrLoginMutation.SignupOrLogin(typeName, user, profile);
    }
}
