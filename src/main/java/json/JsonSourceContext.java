package json;

import com.apollographql.apollo.api.internal.Utils;

/**
 * The inbox mappers' {@link app.mapper.JsonSourceContext} under the name the component builds;
 * its static checkNotNull is Apollo's {@code Utils.checkNotNull}, which R8 merged into it.
 */
public class JsonSourceContext extends app.mapper.JsonSourceContext {

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }
}
