/*
 * Wraps the list that responseReader.a returns for Data.fields[0], given InboxFragmentMapper, in a
 * new Data.
 */
package app.feed;

import java.util.List;

public final class InboxDataMapper implements h3.k_2<InboxItemsQuery.Data> {

	@Override
	public InboxItemsQuery.Data a(h3.l_2 responseReader) {
		List inbox = ((v3.a_2) responseReader).a(InboxItemsQuery.Data.fields[0], InboxFragmentMapper.INSTANCE);
		return new InboxItemsQuery.Data(inbox);
	}

}
