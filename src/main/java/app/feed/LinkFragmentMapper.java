/*
 * Singleton one-argument function that casts its argument to h3.l_2.a_2, rejects null, and returns
 * what reader.b yields with LinkMapper as an InboxItemsQuery.Link.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkFragmentMapper extends Lambda implements Function1 {
	public static final LinkFragmentMapper INSTANCE = new LinkFragmentMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2.a_2 reader = (h3.l_2.a_2) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		return (InboxItemsQuery.Link) reader.b(LinkMapper.INSTANCE);
	}

	public LinkFragmentMapper() {
		super(1);
	}
}
