/*
 * Function1 singleton that BuildingFeedResponseMapper passes to readList. For each list item it
 * reads a nested object with FeedPostRemoteMapper and returns it as a FeedPostRemote, and the
 * caller then rejects it if it is null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import marshal.ResponseReader;

/**
 * Reads one item of the feed list as a feed post.
 */
public final class DataMapper extends Lambda implements Function1 {

	public static final DataMapper INSTANCE = new DataMapper();

	public DataMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		return (BuildingFeedQuery.FeedPostRemote) reader.readObject(FeedPostRemoteMapper.INSTANCE);
	}
}
