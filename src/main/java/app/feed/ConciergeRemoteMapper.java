/*
 * Singleton one-argument Kotlin function that turns a reader into an
 * InboxItemsQuery.ConciergeRemote by reading ConciergeRemote.fields at indexes 0, 1 and 2. Only
 * the typename is null-checked, because ConciergeRemote.hashCode calls typename.hashCode()
 * unguarded while name and avatar may be null.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConciergeRemoteMapper extends Lambda implements Function1 {
	public static final ConciergeRemoteMapper INSTANCE = new ConciergeRemoteMapper();

	@Override
	public Object invoke(Object o) {
		h3.l_2 reader = (h3.l_2) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		InboxItemsQuery.ConciergeRemote companion = InboxItemsQuery.ConciergeRemote.Companion;
		String str = reader.d(InboxItemsQuery.ConciergeRemote.fields[0]);
		Intrinsics.checkNotNull(str);
		return new InboxItemsQuery.ConciergeRemote(str, reader.d(InboxItemsQuery.ConciergeRemote.fields[1]), reader.d(InboxItemsQuery.ConciergeRemote.fields[2]));
	}

	public ConciergeRemoteMapper() {
		super(1);
	}
}
