package app.feed;

public final class LinkMapper extends oe.j_2 implements ne.l_2 {
	public static final LinkMapper INSTANCE = new LinkMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2 reader = (h3.l_2) o;
		t8.e_2.g(reader, "reader");
		InboxItemsQuery.Link companion = InboxItemsQuery.Link.Companion;
		// Reads in descriptor order: index 0 is the type name, 1 is text, 2 is url. All three are
		// non-null in Link.
		String str = reader.d(InboxItemsQuery.Link.fields[0]);
		t8.e_2.e(str);
		String text = reader.d(InboxItemsQuery.Link.fields[1]);
		t8.e_2.e(text);
		String url = reader.d(InboxItemsQuery.Link.fields[2]);
		t8.e_2.e(url);
		return new InboxItemsQuery.Link(str, text, url);
	}

	public LinkMapper() {
		super(1);
	}
}
