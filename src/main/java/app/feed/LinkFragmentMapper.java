package app.feed;

public final class LinkFragmentMapper extends oe.j_2 implements ne.l_2 {
	public static final LinkFragmentMapper INSTANCE = new LinkFragmentMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2.a_2 reader = (h3.l_2.a_2) o;
		t8.e_2.g(reader, "reader");
		// Per element of links: hands the element's reader to LinkMapper.
		return (InboxItemsQuery.Link) reader.b(LinkMapper.INSTANCE);
	}

	public LinkFragmentMapper() {
		super(1);
	}
}
