package text;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/** Apollo's {@code QueryDocumentMinifier} under a renamed name. */
public final class QueryStrings {
    private QueryStrings() {}

    public static String normalize(String document) {
        return QueryDocumentMinifier.minify(document);
    }
}
