/*
 * Builds an InboxItemsQuery.Link by reading Link.fields[0], [1] and [2] in order; each value goes
 * through Intrinsics.checkNotNull, matching Link.hashCode, which calls hashCode on typename, text
 * and url without guards.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkMapper extends Lambda implements Function1 {
	public static final LinkMapper INSTANCE = new LinkMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2 reader = (h3.l_2) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		InboxItemsQuery.Link companion = InboxItemsQuery.Link.Companion;
		String str = reader.d(InboxItemsQuery.Link.fields[0]);
		Intrinsics.checkNotNull(str);
		String text = reader.d(InboxItemsQuery.Link.fields[1]);
		Intrinsics.checkNotNull(text);
		String url = reader.d(InboxItemsQuery.Link.fields[2]);
		Intrinsics.checkNotNull(url);
		return new InboxItemsQuery.Link(str, text, url);
	}

	public LinkMapper() {
		super(1);
	}
}
