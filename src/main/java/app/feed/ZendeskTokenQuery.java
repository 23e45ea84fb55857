/*
 * Runs a single GraphQL query that asks for one string field, zendeskToken, and wraps the response
 * in Data. The minified QUERY text, the fixed operation name and the string from b() describe the
 * request, and d() builds the request body from this operation and the supplied scalar adapters.
 * For a response, c() hands out a DataMapper, which reads the first descriptor in Data.FIELDS from
 * the reader and builds a Data from it. f() returns the parsed Data unchanged, only cast.
 */
package app.feed;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import f3.l_2;
import f3.m_2;
import f3.n_2;
import f3.p;
import f3.r_2;

import h3.k_2;

import strings.StringBuilders;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

public final class ZendeskTokenQuery implements n_2<ZendeskTokenQuery.Data, ZendeskTokenQuery.Data, l_2.b_2> {
    /**
     * The query is minified once, when the class loads, and e() returns that same string on every
     * call.
     */
    public static final String QUERY = QueryDocumentMinifier.minify("query ZendeskToken {\n  zendeskToken\n}");
    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String a() {
            return "ZendeskToken";
        }
    };

    public static final class Data implements l_2.a_2 {
        public static final Companion Companion = new Companion(null);
        /**
         * There is only one descriptor, and DataMapper reads it by index 0, so the mapper relies
         * on the order of this array.
         */
        public static final p[] FIELDS = {new p(p.d_2.STRING, "zendeskToken", "zendeskToken", MapsKt.emptyMap(), true, CollectionsKt.emptyList()) };
        public final String zendeskToken;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Data(String str) {
            this.zendeskToken = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.zendeskToken, ((Data) obj).zendeskToken);
        }

        @Override
        public int hashCode() {
            // A null token hashes to 0, which matches equals, where Intrinsics.areEqual treats two
            // null tokens as equal.
            String str = this.zendeskToken;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            // For a token abc this gives Data(zendeskToken=abc).
            return StringBuilders.appendAndBuild(new StringBuilder("Data(zendeskToken="), this.zendeskToken, ')');
        }
    }

    @Override
    public m_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public k_2<Data> c() {
        int mapperConstant = k_2.a;
        // A new mapper is made on each call, and it keeps no state between reads.
        return new DataMapper();
    }

    @Override
    public ByteString d(boolean z, boolean z2, r_2 scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // A null adapter holder fails the check before the body is composed, and both flags go to
        // compose as they are.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters.adapters);
    }

    @Override
    public String e() {
        return QUERY;
    }

    @Override
    public Object f(l_2.a_2 data) {
        // Any object that is not a Data makes this cast throw a ClassCastException.
        return (Data) data;
    }

    @Override
    public l_2.b_2 g() {
        return l_2.a;
    }

    @Override
    public String b() {
        return "eeb2de774f0141bf4281333911254e1f639db0d9942d0bdff725e0b19e9ccda5";
    }

    public static final class DataMapper implements k_2 {
        @Override
        public Object a(h3.l_2 reader) {
            ZendeskTokenQuery.Data.Companion companion = ZendeskTokenQuery.Data.Companion;
            p[] responseFieldArr = ZendeskTokenQuery.Data.FIELDS;
            // The single field is read through its descriptor, and whatever string comes back,
            // null included, is stored directly in the new Data.
            String zendeskToken = ((v3.a_2) reader).d(responseFieldArr[0]);
            return new ZendeskTokenQuery.Data(zendeskToken);
        }
    }
}
