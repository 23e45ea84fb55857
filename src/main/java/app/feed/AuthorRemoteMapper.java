/*
 * Function1 singleton that turns a response reader positioned on an author object into a
 * BuildingFeedQuery.AuthorRemote. It reads AuthorRemote.FIELDS by index: 0 is __typename, which
 * must be present or Kotlin's checkNotNull throws a NullPointerException; 1 and 2, name and
 * avatar, may be null. FeedPostRemoteMapper passes INSTANCE to readObject for a post's author.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphql.ResponseField;
import kotlin.jvm.internal.Lambda;
import marshal.ResponseReader;

/**
 * Reads the author of a feed post from a response reader.
 */
public final class AuthorRemoteMapper extends Lambda implements Function1 {

	public static final AuthorRemoteMapper INSTANCE = new AuthorRemoteMapper();

	public AuthorRemoteMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		ResponseReader reader = (ResponseReader) o;
		Intrinsics.checkNotNullParameter(reader, "reader");
		BuildingFeedQuery.AuthorRemote empty = BuildingFeedQuery.AuthorRemote.EMPTY;
		ResponseField[] fields = BuildingFeedQuery.AuthorRemote.FIELDS;
		String typename = reader.readString(fields[0]);
		Intrinsics.checkNotNull(typename);
		String name = reader.readString(fields[1]);
		String avatar = reader.readString(fields[2]);
		return new BuildingFeedQuery.AuthorRemote(typename, name, avatar);
	}
}
