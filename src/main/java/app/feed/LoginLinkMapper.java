package app.feed;

/**
 * Builds one GenerateDashboardLoginLink from a response reader, reading the fields in FIELDS
 * order.
 */
public final class LoginLinkMapper extends oe.j_2 implements ne.l_2 {
    public static final LoginLinkMapper INSTANCE = new LoginLinkMapper();

    public LoginLinkMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not an h3.l_2 fails here with ClassCastException.
        h3.l_2 reader = (h3.l_2) o;
        t8.e_2.g(reader, "reader");
        GenerateDashboardLinkQuery.GenerateDashboardLoginLink.Companion companion = GenerateDashboardLinkQuery.GenerateDashboardLoginLink.Companion;
        String typename = reader.d(GenerateDashboardLinkQuery.GenerateDashboardLoginLink.FIELDS[0]);
        t8.e_2.e(typename);
        String link = reader.d(GenerateDashboardLinkQuery.GenerateDashboardLoginLink.FIELDS[1]);
        t8.e_2.e(link);
        return new GenerateDashboardLinkQuery.GenerateDashboardLoginLink(typename, link);
    }
}
