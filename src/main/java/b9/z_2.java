package b9;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/** Apollo's {@code QueryDocumentMinifier} under R8's obfuscated name. */
public final class z_2 {
    private z_2() {}

    public static String l(String document) {
        return QueryDocumentMinifier.minify(document);
    }
}
