/*
 * Describes a GraphQL query that asks for a dashboard login link for one building id and email,
 * and turns the reply back into objects. The query holds both strings and supplies them as
 * variables in two forms: as a map, or through VariablesMarshaller. It also hands out its id,
 * minified text and name. On a reply, DataMapper reads the one object field listed in Data.FIELDS
 * and hands its contents to LoginLinkMapper, so Data, GenerateDashboardLoginLink and their FIELDS
 * arrays must stay in step with the query text.
 */
package app.feed;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

public final class GenerateDashboardLinkQuery implements f3.n_2<GenerateDashboardLinkQuery.Data, GenerateDashboardLinkQuery.Data, f3.l_2.b_2> {
    /**
     * Returned by b() next to the query text that e() returns.
     */
    public static final String OPERATION_ID = "d75350023e13d3335d624093bdbfba1271586de943b973e90ff01978fc4623d6";
    /**
     * Minified once at class load. The variable names $buildingId and $email must match the keys
     * written by the variables map and VariablesMarshaller, and the selected fields must match
     * GenerateDashboardLoginLink.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GenerateDashboardLink($buildingId: String!, $email:String!) {\n" +
            "  generateDashboardLoginLink(buildingId: $buildingId, email:$email) {\n" +
            "    __typename\n" +
            "    link\n" +
            "  }\n" +
            "}");
    public static final f3.m_2 OPERATION_NAME = new f3.m_2() {
        @Override
        public String a() {
            return "GenerateDashboardLink";
        }
    };

    public final String buildingId;

    public final String email;

    /**
     * Marked transient, so Java serialization skips it. Both views read the final fields of the
     * enclosing query, so they always reflect the constructor arguments.
     */
    public final transient f3.l_2.b_2 variables = new f3.l_2.b_2() {
        @Override
        public h3.f_2 b() {
            return new GenerateDashboardLinkQuery.VariablesMarshaller(GenerateDashboardLinkQuery.this);
        }

        @Override
        public Map<String, Object> c() {
            // LinkedHashMap keeps insertion order, so buildingId comes before email, as in the
            // query text.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("buildingId", buildingId);
            map.put("email", email);
            return map;
        }
    };

    /**
     * Both arguments are required, and a null throws at once; this lets hashCode call methods on
     * them without checks.
     */
    public GenerateDashboardLinkQuery(String buildingId, String email) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(email, "email");
        this.buildingId = buildingId;
        this.email = email;
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * A plain cast, so a data object of any other type throws ClassCastException here.
     */
    @Override
    public Object f(f3.l_2.a_2 data) {
        return (GenerateDashboardLinkQuery.Data) data;
    }

    @Override
    public f3.l_2.b_2 g() {
        return this.variables;
    }

    @Override
    public f3.m_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public h3.k_2<GenerateDashboardLinkQuery.Data> c() {
        // Builds a new mapper on each call; the mapper keeps no fields.
        return new GenerateDashboardLinkQuery.DataMapper();
    }

    @Override
    public ByteString d(boolean withDataAsList, boolean autoWriteDataClass, f3.r_2 scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Hands request-body building to Apollo's composer, passing this operation, both flags and
        // the adapters held by the given scalar adapter set.
        return OperationRequestBodyComposer.compose(this, withDataAsList, autoWriteDataClass, scalarTypeAdapters.adapters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerateDashboardLinkQuery)) return false;
        GenerateDashboardLinkQuery that = (GenerateDashboardLinkQuery) other;
        return Intrinsics.areEqual(this.buildingId, that.buildingId) && Intrinsics.areEqual(this.email, that.email);
    }

    @Override
    public int hashCode() {
        // Folds the two field hashes with a multiplier of 31, so equal queries hash alike. For
        // example, buildingId "a" (97) and email "b" (98) give 31*97+98 = 3105.
        int result = this.buildingId.hashCode();
        result = 31 * result + this.email.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GenerateDashboardLinkQuery(buildingId=" + this.buildingId + ", email=" + this.email + ")";
    }

    public static final class GenerateDashboardLoginLink {
        public static final GenerateDashboardLinkQuery.GenerateDashboardLoginLink.Companion Companion = new GenerateDashboardLinkQuery.GenerateDashboardLoginLink.Companion(null);
        /**
         * Order matters: LoginLinkMapper reads index 0 as __typename and index 1 as link.
         */
        public static final f3.p[] FIELDS = new f3.p[]{new f3.p(f3.p.d_2.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new f3.p(f3.p.d_2.STRING, "link", "link", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};

        public final String typename;

        public final String link;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * No null checks here. LoginLinkMapper checks both values before it calls this
         * constructor, but a direct caller passing null would make hashCode throw.
         */
        public GenerateDashboardLoginLink(String typename, String link) {
            this.typename = typename;
            this.link = link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GenerateDashboardLoginLink)) return false;
            GenerateDashboardLinkQuery.GenerateDashboardLoginLink that = (GenerateDashboardLinkQuery.GenerateDashboardLoginLink) other;
            return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.link, that.link);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            result = 31 * result + this.link.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "GenerateDashboardLoginLink(__typename=" + this.typename + ", link=" + this.link + ")";
        }
    }

    public static final class DataMapper implements h3.k_2 {
        @Override
        public Object a(h3.l_2 reader) {
            // The reader is cast to v3.a_2 to reach its e method, which is passed FIELDS[0] and
            // the shared LoginLinkMapper.
            Object loginLink = ((v3.a_2) reader).e(GenerateDashboardLinkQuery.Data.FIELDS[0], LoginLinkMapper.INSTANCE);
            // A null result throws here, so Data is never built by this mapper with a null
            // login-link object.
            Intrinsics.checkNotNull(loginLink);
            return new GenerateDashboardLinkQuery.Data((GenerateDashboardLinkQuery.GenerateDashboardLoginLink) loginLink);
        }
    }

    public static final class VariablesMarshaller implements h3.f_2 {
        public final GenerateDashboardLinkQuery query;

        public VariablesMarshaller(GenerateDashboardLinkQuery query) {
            this.query = query;
        }

        @Override
        public void a(h3.g_2 writer) {
            // Writes the same two names as the variables map, in the same order.
            writer.a("buildingId", query.buildingId);
            writer.a("email", query.email);
        }
    }

    public static final class Data implements f3.l_2.a_2 {
        public static final GenerateDashboardLinkQuery.Data.Companion Companion = new GenerateDashboardLinkQuery.Data.Companion(null);
        public static final f3.p[] FIELDS;

        public final GenerateDashboardLinkQuery.GenerateDashboardLoginLink generateDashboardLoginLink;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            return Intrinsics.areEqual(this.generateDashboardLoginLink, ((GenerateDashboardLinkQuery.Data) other).generateDashboardLoginLink);
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException if Data was built directly with a null login link;
            // DataMapper never does this.
            return this.generateDashboardLoginLink.hashCode();
        }

        @Override
        public String toString() {
            return "Data(generateDashboardLoginLink=" + this.generateDashboardLoginLink + ")";
        }

        static {
            // Both query arguments are passed through as variables of the same name
            Map parameters = MapsKt.mapOf(
                new Pair[]{
                    new Pair("buildingId", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "buildingId")})),
                    new Pair("email", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "email")}))
                }
            );
            // The only field, at index 0 where DataMapper reads it. It is an object field that
            // carries both arguments from the parameters map.
            FIELDS = new f3.p[]{new f3.p(f3.p.d_2.OBJECT, "generateDashboardLoginLink", "generateDashboardLoginLink", parameters, false, CollectionsKt.emptyList())};
        }

        public Data(GenerateDashboardLinkQuery.GenerateDashboardLoginLink generateDashboardLoginLink) {
            this.generateDashboardLoginLink = generateDashboardLoginLink;
        }
    }
}
