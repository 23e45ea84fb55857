/*
 * Singleton one-argument Kotlin function that builds an InboxItemsQuery.Inbox: it requires a
 * non-null typename from Inbox.fields[0], then reads fields[1], [2] and [3] with the Package,
 * Message and BoardUpdate mappers in that order.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxMapper extends Lambda implements Function1 {
	public static final InboxMapper INSTANCE = new InboxMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2 reader = (h3.l_2) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		InboxItemsQuery.Inbox.InboxMarker inboxMarker = InboxItemsQuery.Inbox.Companion;
		String str = reader.d(InboxItemsQuery.Inbox.fields[0]);
		// Throws on a null typename, which Inbox.hashCode needs.
		Intrinsics.checkNotNull(str);
		return new InboxItemsQuery.Inbox(str, (InboxItemsQuery.AsPackage) reader.c(InboxItemsQuery.Inbox.fields[1], AsPackageMapper.INSTANCE), (InboxItemsQuery.AsMessage) reader.c(InboxItemsQuery.Inbox.fields[2], AsMessageMapper.INSTANCE), (InboxItemsQuery.AsBoardUpdate) reader.c(InboxItemsQuery.Inbox.fields[3], AsBoardUpdateMapper.INSTANCE));
	}

	public InboxMapper() {
		super(1);
	}
}
