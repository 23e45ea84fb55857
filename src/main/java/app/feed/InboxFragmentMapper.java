/*
 * Singleton passed by InboxDataMapper for the inbox list: it casts its argument to h3.l_2.a_2,
 * rejects null, and returns what reader.b yields with InboxMapper as an Inbox.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxFragmentMapper extends Lambda implements Function1 {
	public static final InboxFragmentMapper INSTANCE = new InboxFragmentMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2.a_2 reader = (h3.l_2.a_2) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		return (InboxItemsQuery.Inbox) reader.b(InboxMapper.INSTANCE);
	}

	public InboxFragmentMapper() {
		super(1);
	}
}
