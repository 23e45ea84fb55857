package app.feed;

public final class ConciergeRemoteMapper extends oe.j_2 implements ne.l_2 {
	public static final ConciergeRemoteMapper INSTANCE = new ConciergeRemoteMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2 reader = (h3.l_2) o;
		t8.e_2.g(reader, "reader");
		InboxItemsQuery.ConciergeRemote companion = InboxItemsQuery.ConciergeRemote.Companion;
		String str = reader.d(InboxItemsQuery.ConciergeRemote.fields[0]);
		t8.e_2.e(str);
		// Only the type name goes through the check above. name and avatar are passed as read
		// because both may be null.
		return new InboxItemsQuery.ConciergeRemote(str, reader.d(InboxItemsQuery.ConciergeRemote.fields[1]), reader.d(InboxItemsQuery.ConciergeRemote.fields[2]));
	}

	public ConciergeRemoteMapper() {
		super(1);
	}
}
