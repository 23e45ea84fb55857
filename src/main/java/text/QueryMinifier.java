package text;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/** Apollo's {@code QueryDocumentMinifier} under a renamed name. */
public final class QueryMinifier {
    private QueryMinifier() {}

    public static String minify(String document) {
        return QueryDocumentMinifier.minify(document);
    }
}
