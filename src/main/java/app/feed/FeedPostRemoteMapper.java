/*
 * Function1 singleton that builds one BuildingFeedQuery.FeedPostRemote from a reader on a post
 * object. It reads FeedPostRemote.FIELDS strictly by index 0 to 7, so the array order there and
 * the reads here must stay aligned. Only __typename and postId are checked non-null; the author
 * goes to AuthorRemoteMapper and, like the other strings, may be null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.ResponseField;
import kotlin.jvm.internal.Lambda;
import marshal.ResponseReader;

/**
 * Reads one feed post from a response reader.
 */
public final class FeedPostRemoteMapper extends Lambda implements Function1 {

	public static final FeedPostRemoteMapper INSTANCE = new FeedPostRemoteMapper();

	public FeedPostRemoteMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		ResponseReader reader = (ResponseReader) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		BuildingFeedQuery.FeedPostRemote empty = BuildingFeedQuery.FeedPostRemote.EMPTY;
		ResponseField[] fields = BuildingFeedQuery.FeedPostRemote.FIELDS;
		String typename = reader.readString(fields[0]);
		Intrinsics.checkNotNull(typename);
		// postId is declared as the custom ID scalar, so it is read through readCustomType and
		// then cast to String; a value of any other type throws ClassCastException.
		Object postIdValue = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
		Intrinsics.checkNotNull(postIdValue);
		String postId = (String) postIdValue;
		String image = reader.readString(fields[2]);
		String bodyText = reader.readString(fields[3]);
		String title = reader.readString(fields[4]);
		BuildingFeedQuery.AuthorRemote authorRemote = reader.readObject(fields[5], AuthorRemoteMapper.INSTANCE);
		String createdAt = reader.readString(fields[6]);
		String buildingId = reader.readString(fields[7]);
		return new BuildingFeedQuery.FeedPostRemote(typename, postId, image, bodyText, title, authorRemote, createdAt, buildingId);
	}
}
