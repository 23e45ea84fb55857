/*
 * Turns the login-link object of a reply into a GenerateDashboardLoginLink, as one shared
 * one-argument Kotlin function that DataMapper passes to its reader. Both string fields are read
 * by their FIELDS entries, and a null value is rejected.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginLinkMapper extends Lambda implements Function1 {
    public static final LoginLinkMapper INSTANCE = new LoginLinkMapper();

    public LoginLinkMapper() {
        // Passing 1 gives the Lambda an arity of one, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h3.l_2 reader = (h3.l_2) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        GenerateDashboardLinkQuery.GenerateDashboardLoginLink.Companion companion = GenerateDashboardLinkQuery.GenerateDashboardLoginLink.Companion;
        // Index 0 is __typename and index 1 is link. Each read is null-checked right after, so a
        // missing value throws NullPointerException before the constructor runs.
        String typename = reader.d(GenerateDashboardLinkQuery.GenerateDashboardLoginLink.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        String link = reader.d(GenerateDashboardLinkQuery.GenerateDashboardLoginLink.FIELDS[1]);
        Intrinsics.checkNotNull(link);
        return new GenerateDashboardLinkQuery.GenerateDashboardLoginLink(typename, link);
    }
}
