/*
 * Root response mapper for the mutation. It reads the single signupOrLogin object through
 * SignupOrLoginMapper and wraps it in SignupOrLoginData.
 */
package app.feed;

import graphql.FieldDefinition;
import readerimpl.DefaultFieldReader;
import reading.FieldMapper;
import reading.FieldReader;

public final class SignupOrLoginDataParser implements FieldMapper {
    @Override
    public Object map(FieldReader reader) {
        FieldDefinition[] fields=SignupOrLoginMutation.SignupOrLoginData.FIELDS;
        // The cast requires the reader to be a DefaultFieldReader; any other FieldReader
        // implementation fails here with a ClassCastException.
        return new SignupOrLoginMutation.SignupOrLoginData((SignupOrLoginMutation.SignupOrLogin)((DefaultFieldReader) reader).readObject(fields[0], SignupOrLoginMapper.INSTANCE));
    }
}
