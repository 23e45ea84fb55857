/*
 * Defines the SignupOrLogin GraphQL mutation, which takes no variables, and the typed result tree
 * it returns. On the request side, the minified document, the operation name, the operation id and
 * composeRequestBody produce what is sent. On the response side, responseFieldMapper supplies
 * SignupOrLoginDataParser, which walks this package's mappers down through SignupOrLogin,
 * UserRemote, ProfileRemote, AuthorizedBuildingRemote and BuildingRemote. Each nested class holds
 * a static FIELDS array that its mapper reads by index. The arrays, the mappers and the aliases in
 * the query text must therefore change together.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import graphql.FieldDefinition;
import graphql.GraphqlMutation;
import graphql.GraphqlOperation;
import graphql.OperationLabel;
import graphql.ScalarAdapters;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reading.FieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import types.BuildingRole;
import schema.CustomType;

import java.util.List;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

/**
 * Both data type parameters are SignupOrLoginData, which is why wrapData has nothing to convert.
 */
public final class SignupOrLoginMutation implements GraphqlMutation<SignupOrLoginMutation.SignupOrLoginData, SignupOrLoginMutation.SignupOrLoginData, GraphqlOperation.Variables> {
    /**
     * The document is minified once, when the class loads. Its aliases (userRemote, profileRemote,
     * authorizedBuildingRemote, buildingRemote, and roles for itself) are the response names given
     * as the first argument of the matching FieldDefinition. An alias renamed here must be renamed
     * there as well.
     */
    public static final String QUERY_DOCUMENT=QueryDocumentMinifier.minify("mutation SignupOrLogin {\n  signupOrLogin {\n    __typename\n    userRemote: user {\n      __typename\n      userId\n      token\n      profileId\n      oneSignalHashedUserId\n    }\n    profileRemote: profile {\n      __typename\n      email\n      phoneNumber\n      givenName\n      familyName\n      profileId\n      authorizedBuildingRemote: authorizedBuildings {\n        __typename\n        buildingRemote: building {\n          __typename\n          buildingId\n          image\n          address\n          displayName\n          houseRulesUrl\n          billingEnabled\n          buildingCode\n        }\n        roles: roles\n      }\n    }\n  }\n}");
    /**
     * A single shared label instance; operationName returns this same object on every call.
     */
    public static final OperationLabel OPERATION_NAME=new OperationLabel() {
        @Override
        public String name(){return "SignupOrLogin";}
    };

    @Override
    public OperationLabel operationName() {
        return OPERATION_NAME;
    }

    @Override
    public FieldMapper<SignupOrLoginData> responseFieldMapper() {
        // A new parser is created on each call. It holds no fields, so instances are
        // interchangeable.
        return new SignupOrLoginDataParser();
    }

    @Override
    public ByteString composeRequestBody(boolean persistQueries, boolean includeDocument, ScalarAdapters scalarTypeAdapters) {
        // The adapters argument is checked for null first. Then this operation, both flags and the
        // adapter map go to the Apollo request body composer, which reads the operation's own
        // accessors (name, document, variables and id) to build the body.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, persistQueries, includeDocument, scalarTypeAdapters.adapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SignupOrLoginData wrapData(SignupOrLoginData data) {
        // The cast is to the parameter's own type, so the same data object is returned unchanged.
        return (SignupOrLoginData) data;
    }

    @Override
    public GraphqlOperation.Variables variables() {
        // The mutation document declares no variables, so the shared empty variables object is
        // returned.
        return GraphqlOperation.NO_VARIABLES;
    }

    @Override
    public String operationId() {
        // Fixed operation identifier handed to the request composer along with the document; it is
        // returned as a constant and never computed.
        return "8d85892799fc9d35de55f1c7333852d90134a48e73e8094410d4f55cd9c0bc1c";
    }

    /**
     * Root data holder with one optional signupOrLogin object, as built by
     * SignupOrLoginDataParser.
     */
    public static final class SignupOrLoginData implements GraphqlOperation.Data {
        /**
         * The companion has no members. Its constructor ignores the marker argument.
         */
        public final static SignupOrLoginDataCompanion COMPANION=new SignupOrLoginDataCompanion(null);
        public static final FieldDefinition[] FIELDS;
        public final SignupOrLogin signupOrLogin;

        static {
            // A single definition: object kind, with response name and field name both
            // signupOrLogin, no arguments, and no conditions. Its true flag marks the field as
            // optional, the same flag value the ofObject definitions use for fields their mappers
            // allow to be null.
            FIELDS=new FieldDefinition[]{new FieldDefinition(FieldDefinition.Kind.OBJECT, "signupOrLogin", "signupOrLogin", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
        }

        public SignupOrLoginData(SignupOrLogin signupOrLogin) {this.signupOrLogin = signupOrLogin;}

        /**
         * Equality depends on the one nested object only. Intrinsics.areEqual treats two nulls as
         * equal, so two empty results compare equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SignupOrLoginData)) {
                return false;
            } else {
                SignupOrLoginData data = (SignupOrLoginData)other;
                return Intrinsics.areEqual(this.signupOrLogin, data.signupOrLogin);
            }
        }

        public int hashCode() {
            SignupOrLogin value = this.signupOrLogin;
            // A null signupOrLogin hashes to 0, which is consistent with equals treating two nulls
            // as equal.
            return value == null ? 0 : value.hashCode();
        }

        public String toString() {return "Data(signupOrLogin=" + this.signupOrLogin + ')';}

        public static final class SignupOrLoginDataCompanion {
            public SignupOrLoginDataCompanion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Result of the mutation field. SignupOrLoginMapper always sets the type name and the user;
     * the profile may be null.
     */
    public static final class SignupOrLogin {
        public static final SignupOrLogin EMPTY = null;
        public static final FieldDefinition[] FIELDS;
        public final String typeName;
        public final UserRemote userRemote;
        public final ProfileRemote profileRemote;

        static {
            // Index 0 is the type name, 1 is the user aliased as userRemote, and 2 is the profile
            // aliased as profileRemote, all read at these exact positions by SignupOrLoginMapper.
            // The nullable flag is false for the first two and true for the profile.
            FIELDS = new FieldDefinition[]{
                    FieldDefinition.ofString("__typename", "__typename", null, false, null),
                    FieldDefinition.ofObject("userRemote", "user", null, false, null),
                    FieldDefinition.ofObject("profileRemote", "profile", null, true, null)
            };
        }

        public SignupOrLogin(String typeName, UserRemote userRemote, ProfileRemote profileRemote) {
            this.typeName = typeName;
            this.userRemote = userRemote;
            this.profileRemote = profileRemote;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SignupOrLogin)) {
                return false;
            } else {
                SignupOrLogin that = (SignupOrLogin)other;
                if (!Intrinsics.areEqual(typeName, that.typeName)) {return false;}
                else if (!Intrinsics.areEqual(userRemote, that.userRemote)) {return false;}
                else { return Intrinsics.areEqual(profileRemote, that.profileRemote); }
            }
        }

        /**
         * Uses the 31-multiplier combination and dereferences typeName and userRemote directly, so
         * it relies on SignupOrLoginMapper's not-null checks for both. For example, with a type
         * name hash of 1, a user hash of 2 and no profile, it gives (1*31+2)*31+0 = 1023.
         */
        public int hashCode() {return ((this.typeName.hashCode() * 31 + this.userRemote.hashCode()) * 31 + (this.profileRemote == null ? 0 : this.profileRemote.hashCode()));}

        public String toString() {return "SignupOrLogin(__typename=" + this.typeName + ", userRemote=" + this.userRemote + ", profileRemote=" + this.profileRemote + ')';}
    }

    /**
     * The user part of the result: required type name, id and token, plus an optional profile id
     * and an optional hashed user id.
     */
    public static final class UserRemote {
        public static final UserRemote EMPTY = null;
        public static final FieldDefinition[] FIELDS;
        public final String typeName;
        public final String userId;
        public final String token;
        public final String profileId;
        public final String oneSignalHashedUserId;

        static {
            FieldDefinition[] fields = new FieldDefinition[5];
            fields[0] = FieldDefinition.ofString("__typename", "__typename", null, false, null);
            CustomType idType = CustomType.ID;
            // One ID type serves both ID fields. userId is required and profileId is optional, and
            // UserRemoteMapper reads both through readCustomType and casts them to String.
            fields[1] = FieldDefinition.ofCustomType("userId", "userId", null, false, idType, null);
            fields[2] = FieldDefinition.ofString("token", "token", null, false, null);
            fields[3] = FieldDefinition.ofCustomType("profileId", "profileId", null, true, idType, null);
            fields[4] = FieldDefinition.ofString("oneSignalHashedUserId", "oneSignalHashedUserId", null, true, null);
            FIELDS = fields;
        }

        public UserRemote(String typeName, String userId, String token, String profileId, String oneSignalHashedUserId) {
            this.typeName = typeName;
            this.userId = userId;
            this.token = token;
            this.profileId = profileId;
            this.oneSignalHashedUserId = oneSignalHashedUserId;
        }

        public boolean equals(Object other) {
            if (this == other) {return true;}
            else if (!(other instanceof UserRemote)) {return false;}
            else {
                UserRemote that = (UserRemote)other;
                // Fields are compared in declaration order, and the comparison stops at the first
                // field that differs.
                if (!Intrinsics.areEqual(this.typeName, that.typeName )) {return false;}
                else if (!Intrinsics.areEqual(this.userId, that.userId)) {return false;}
                else if (!Intrinsics.areEqual(this.token, that.token)) {return false;}
                else if (!Intrinsics.areEqual(this.profileId, that.profileId)) {return false;}
                else {
                    return Intrinsics.areEqual(this.oneSignalHashedUserId, that.oneSignalHashedUserId);
                }
            }
        }

        /**
         * Only profileId and oneSignalHashedUserId are guarded against null, which mirrors the
         * fields that UserRemoteMapper leaves unchecked. A null typeName, userId or token would
         * throw here.
         */
        public int hashCode() {return ((((this.typeName.hashCode() * 31 + this.userId.hashCode()) * 31 + this.token.hashCode()) * 31 + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31 + (this.oneSignalHashedUserId == null ? 0 : this.oneSignalHashedUserId.hashCode()));}

        public String toString() {return "UserRemote(__typename=" + this.typeName + ", userId=" + this.userId + ", token=" + this.token + ", profileId=" + this.profileId + ", oneSignalHashedUserId=" + this.oneSignalHashedUserId + ')';}
    }

    /**
     * The profile part of the result. Only the type name and profileId are required; the remaining
     * strings and the building list may be null.
     */
    public static final class ProfileRemote {
        public static final ProfileRemote EMPTY = null;
        public static final FieldDefinition[] FIELDS;
        public final String typeName;
        public final String email;
        public final String phoneNumber;
        public final String givenName;
        public final String familyName;
        public final String profileId;
        public final List<AuthorizedBuildingRemote> authorizedBuildings;

        static {
            FieldDefinition[] fields = new FieldDefinition[7];
            fields[0] = FieldDefinition.ofString("__typename", "__typename", null, false, null);
            fields[1] = FieldDefinition.ofString("email", "email", null, true, null);
            fields[2] = FieldDefinition.ofString("phoneNumber", "phoneNumber", null, true, null);
            fields[3] = FieldDefinition.ofString("givenName", "givenName", null, true, null);
            fields[4] = FieldDefinition.ofString("familyName", "familyName", null, true, null);
            // Here profileId is defined as a plain string, unlike UserRemote's ID custom-type
            // profileId, so ProfileRemoteMapper reads it with readString.
            fields[5] = FieldDefinition.ofString("profileId", "profileId", null, false, null);
            // The list's response name is the alias authorizedBuildingRemote, and its elements are
            // read one at a time through AuthorizedBuildingReader.
            fields[6] = FieldDefinition.ofList("authorizedBuildingRemote", "authorizedBuildings", null, true, null);
            FIELDS = fields;
        }

        public ProfileRemote(String typeName, String email, String phoneNumber, String givenName, String familyName, String profileId, List<AuthorizedBuildingRemote> authorizedBuildings) {
            this.typeName = typeName;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.givenName = givenName;
            this.familyName = familyName;
            this.profileId = profileId;
            this.authorizedBuildings = authorizedBuildings;
        }

        public boolean equals(Object other) {
            if (this == other) {return true;}
            else if (!(other instanceof ProfileRemote)) {return false;}
            else {
                ProfileRemote that = (ProfileRemote)other;
                if (!Intrinsics.areEqual(this.typeName, that.typeName)) {return false;}
                else if (!Intrinsics.areEqual(this.email, that.email)) {return false;}
                else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {return false;}
                else if (!Intrinsics.areEqual(this.givenName, that.givenName)) {return false;}
                else if (!Intrinsics.areEqual(this.familyName, that.familyName)) {return false;}
                else if (!Intrinsics.areEqual(this.profileId, that.profileId)) {return false;}
                else {
                    // Lists compare element by element in order, so the same buildings in a
                    // different order make two profiles unequal.
                    return Intrinsics.areEqual(this.authorizedBuildings, that.authorizedBuildings);
                }
            }
        }

        public int hashCode() {
            // Each nullable field contributes 0 when it is null. typeName and profileId are
            // dereferenced directly, because ProfileRemoteMapper checks both for null.
            return (((((this.typeName.hashCode() * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31 + (this.givenName == null ? 0 : this.givenName.hashCode())) * 31 + (this.familyName == null ? 0 : this.familyName.hashCode())) * 31 + this.profileId.hashCode()) * 31 + (this.authorizedBuildings == null ? 0 : this.authorizedBuildings.hashCode());
        }

        public String toString() {return "ProfileRemote(__typename=" + this.typeName + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", profileId=" + this.profileId + ", authorizedBuildingRemote=" + this.authorizedBuildings + ')';}
    }

    /**
     * One entry of a profile's building list: a required type name, an optional building, and an
     * optional list of roles.
     */
    public static final class AuthorizedBuildingRemote {
        public static final AuthorizedBuildingRemote EMPTY = null;
        public static final FieldDefinition[] FIELDS;
        public final String typeName;
        public final BuildingRemote buildingRemote;
        public final List<BuildingRole> roles;

        static {
            FieldDefinition[] fields = new FieldDefinition[3];
            fields[0] = FieldDefinition.ofString("__typename", "__typename", null, false, null);
            fields[1] = FieldDefinition.ofObject("buildingRemote", "building", null, true, null);
            // Each role arrives as a raw string and RoleMapper converts it. Strings that match no
            // constant become BuildingRole.UNKNOWN__.
            fields[2] = FieldDefinition.ofList("roles", "roles", null, true, null);
            FIELDS = fields;
        }

        public AuthorizedBuildingRemote(String typeName, BuildingRemote buildingRemote, List<? extends BuildingRole> roles) {
            this.typeName = typeName;
            this.buildingRemote = buildingRemote;
            // The unchecked cast only changes the static element type. The same list object is
            // stored; no copy is made.
            this.roles = (List<BuildingRole>) roles;
        }

        public boolean equals(Object other) {
            if (this == other) {return true;}
            else if (!(other instanceof AuthorizedBuildingRemote)) {return false;}
            else {
                AuthorizedBuildingRemote that = (AuthorizedBuildingRemote) other;
                if (!Intrinsics.areEqual(this.typeName, that.typeName)) {return false;}
                else if (!Intrinsics.areEqual(this.buildingRemote, that.buildingRemote)) {return false;}
                else {
                    return Intrinsics.areEqual(this.roles, that.roles);
                }
            }
        }

        public int hashCode() {
            // With a type name hash of 5, a null building and a null role list, the result is
            // (5*31+0)*31+0 = 4805.
            return (this.typeName.hashCode() * 31 + (this.buildingRemote == null ? 0 : this.buildingRemote.hashCode())) * 31 + (this.roles == null ? 0 : this.roles.hashCode());
        }

        public String toString() {return "AuthorizedBuildingRemote(__typename=" + this.typeName + ", buildingRemote=" + this.buildingRemote + ", roles=" + this.roles + ')';}
    }

    /**
     * Building details. The id, address, displayName and buildingCode are required; image,
     * houseRulesUrl and billingEnabled may be null.
     */
    public static final class BuildingRemote {
        public static final BuildingRemote EMPTY = null;
        public static final FieldDefinition[] FIELDS;
        public final String typeName;
        public final String buildingId;
        public final String image;
        public final String address;
        public final String displayName;
        public final String houseRulesUrl;
        public final Boolean billingEnabled;
        public final String buildingCode;

        static {
            FieldDefinition[] fields = new FieldDefinition[8];
            fields[0] = FieldDefinition.ofString("__typename", "__typename", null, false, null);
            // buildingId uses the ID custom type, so BuildingRemoteMapper reads it with
            // readCustomType rather than readString and casts the result to String.
            fields[1] = FieldDefinition.ofCustomType("buildingId", "buildingId", null, false, CustomType.ID, null);
            fields[2] = FieldDefinition.ofString("image", "image", null, true, null);
            fields[3] = FieldDefinition.ofString("address", "address", null, false, null);
            fields[4] = FieldDefinition.ofString("displayName", "displayName", null, false, null);
            fields[5] = FieldDefinition.ofString("houseRulesUrl", "houseRulesUrl", null, true, null);
            // A nullable Boolean, so null, true and false are three distinct values. equals and
            // hashCode keep null apart from false.
            fields[6] = FieldDefinition.ofBoolean("billingEnabled", "billingEnabled", null, true, null);
            fields[7] = FieldDefinition.ofString("buildingCode", "buildingCode", null, false, null);
            FIELDS = fields;
        }

        public BuildingRemote(String typeName, String buildingId, String image, String address, String displayName, String houseRulesUrl, Boolean billingEnabled, String buildingCode) {
            this.typeName = typeName;
            this.buildingId = buildingId;
            this.image = image;
            this.address = address;
            this.displayName = displayName;
            this.houseRulesUrl = houseRulesUrl;
            this.billingEnabled = billingEnabled;
            this.buildingCode = buildingCode;
        }

        public boolean equals(Object other) {
            if (this == other) {return true;}
            else if (!(other instanceof BuildingRemote)) {return false;}
            else {
                BuildingRemote that = (BuildingRemote)other;
                if (!Intrinsics.areEqual(this.typeName, that.typeName)) {return false;}
                else if (!Intrinsics.areEqual( this.buildingId, that.buildingId)) {return false;}
                else if (!Intrinsics.areEqual(this.image, that.image)) {return false;}
                else if (!Intrinsics.areEqual(this.address, that.address)) {return false;}
                else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {return false;}
                else if (!Intrinsics.areEqual(this.houseRulesUrl, that.houseRulesUrl)) {return false;}
                else if (!Intrinsics.areEqual(this.billingEnabled, that.billingEnabled)) {return false;}
                else {
                    return Intrinsics.areEqual( this.buildingCode, that.buildingCode);
                }
            }
        }

        /**
         * The required fields are dereferenced directly; only the three optional fields fall back
         * to 0 when they are null.
         */
        public int hashCode() {return ((((((((this.typeName.hashCode() * 31 + this.buildingId.hashCode()) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.address.hashCode()) * 31 + this.displayName.hashCode()) * 31 + (this.houseRulesUrl == null ? 0 : this.houseRulesUrl.hashCode())) * 31 + (this.billingEnabled == null ? 0 : this.billingEnabled.hashCode())) * 31 + this.buildingCode.hashCode()));}

        public String toString() {return "BuildingRemote(__typename=" + this.typeName + ", buildingId=" + this.buildingId + ", image=" + this.image + ", address=" + this.address + ", displayName=" + this.displayName + ", houseRulesUrl=" + this.houseRulesUrl + ", billingEnabled=" + this.billingEnabled + ", buildingCode=" + this.buildingCode + ')';}
    }


}
