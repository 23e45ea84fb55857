package app.feed;

public final class InboxFragmentMapper extends oe.j_2 implements ne.l_2 {
	public static final InboxFragmentMapper INSTANCE = new InboxFragmentMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2.a_2 reader = (h3.l_2.a_2) o;
		t8.e_2.g(reader, "reader");
		// Serves as the element reader for the inbox list and delegates each element to
		// InboxMapper.
		return (InboxItemsQuery.Inbox) reader.b(InboxMapper.INSTANCE);
	}

	public InboxFragmentMapper() {
		super(1);
	}
}
