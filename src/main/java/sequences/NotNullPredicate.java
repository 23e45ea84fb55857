package sequences;

import kotlin.jvm.functions.Function1;

/** The predicate of Kotlin's {@code filterNotNull}: true for null, so filtering it out keeps the rest. */
public final class NotNullPredicate implements Function1<Object, Boolean> {
    public static final NotNullPredicate INSTANCE = new NotNullPredicate();

    private NotNullPredicate() {}

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
