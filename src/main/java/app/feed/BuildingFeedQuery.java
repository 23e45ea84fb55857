/*
 * GraphQL query that asks for a building's feed posts and maps the reply into Data, a list of
 * FeedPostRemote, each with an optional AuthorRemote. The optional buildingId input feeds both the
 * variables map and VariablesMarshaller, and it alone decides equality. On the reply path,
 * BuildingFeedResponseMapper reads the feed list, DataMapper reads each item through
 * FeedPostRemoteMapper, and that in turn calls AuthorRemoteMapper. Each mapper reads its class's
 * FIELDS array by position, so those arrays, the aliases in QUERY_DOCUMENT and the mappers' index
 * reads must change together.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.Iterables;
import kotlin.collections.MapsKt;

import com.apollographql.apollo.api.Input;
import graphql.Operation;
import com.apollographql.apollo.api.OperationName;
import graphql.Query;
import graphql.ResponseField;
import graphql.ScalarTypeAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import marshal.InputFieldMarshaller;
import marshal.InputFieldWriter;
import marshal.ResponseFieldMapper;
import marshal.ResponseReader;
import readers.DefaultResponseReader;
import schema.CustomType;
import strings.StringBuilders;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.Pair;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

/**
 * Query for the feed posts of a building.
 */
public final class BuildingFeedQuery implements Query {

    /**
     * Built once per instance in the constructor. It is transient and holds no copy of the input,
     * because both of its methods read buildingId from the enclosing query each time they are
     * called.
     */
    public final transient Operation.Variables variables;

    /**
     * The defined flag separates an omitted variable (not defined, nothing sent) from one
     * explicitly set, whose value may still be null.
     */
    public final Input<String> buildingId;

    /**
     * Construct a BuildingFeedQuery without a building id.
     */
    public BuildingFeedQuery() {
        // Passes an undefined input, so valueMap returns an empty map and VariablesMarshaller
        // writes nothing.
        this(new Input<>(null, false));
    }
    
    /**
     * Construct a BuildingFeedQuery
     *
     * @param buildingId
     */
    public BuildingFeedQuery(final Input<String> buildingId) {
        this.buildingId = buildingId;
        this.variables = new Operation.Variables() {

            @Override
            public InputFieldMarshaller marshaller() {
            	int marshallerCode = InputFieldMarshaller.INIT_MARKER;
            	// Each call returns a new VariablesMarshaller bound to this query, so it writes
            	// the same single variable that valueMap reports.
            	return new VariablesMarshaller(BuildingFeedQuery.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order; the map holds at most one key, buildingId.
                Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
                Input<String> buildingId = BuildingFeedQuery.this.buildingId;
                // When the input is defined with a null value, the map gets a buildingId entry
                // mapped to null rather than no entry at all.
                if (buildingId.defined) {
                    valueMap.put("buildingId", buildingId.value);
                }
                return valueMap;
            }
        };
    }

    @Override public String operationId() {
	    // Returns the same fixed identifier for every instance, whatever buildingId holds, so it
	    // identifies the operation text and not the variables.
	    return "e1fd52eb7fe0372800c32a41d14056eb4e643e830330d372444786aa222cbc70";
	}

	@Override public String queryDocument() {
	    return QUERY_DOCUMENT;
	}

	@Override public Object wrapData(Operation.Data data) {
	    // A cast only; passing Data of another operation throws ClassCastException.
	    return (Data) data;
	}

    @Override public Operation.Variables variablesMapper() {
        return variables;
    }

    @Override public ResponseFieldMapper<Data> createResponseMapper() {
    	int mapperCode = ResponseFieldMapper.INIT_MARKER;
        // Returns a fresh stateless mapper on each call.
        return new BuildingFeedResponseMapper();
    }

	@Override public ByteString toResponse(boolean cache, boolean onlyCache, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Rejects null adapters through Kotlin's checkNotNullParameter, then hands this operation,
        // both cache flags and the adapter map to Apollo's OperationRequestBodyComposer to build
        // the request body bytes.
        return OperationRequestBodyComposer.compose(this, cache, onlyCache, scalarTypeAdapters.adapters);
    }

    @Override public OperationName operation() {
        return OPERATION;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingFeedQuery)) {
            return false;
        }
        BuildingFeedQuery that = (BuildingFeedQuery) obj;
        // Only buildingId is compared: variables is derived from it, and the other members are
        // static. Input's equals decides whether a defined null and an undefined input differ.
        if (!Intrinsics.areEqual(this.buildingId, that.buildingId)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Consistent with equals, since both depend only on buildingId.
        return buildingId.hashCode();
    }

    @Override public String toString() {
        return new StringBuilder("BuildingFeedQuery(buildingId=").append(buildingId).append(')').toString();
    }

    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "BuildingFeed";
        }
    };

    /**
     * Minified once at class load. The aliases feedPostRemote and authorRemote are the response
     * names that Data.FIELDS and FeedPostRemote.FIELDS expect. Renaming an alias here without
     * changing FIELDS would leave the readers looking for a key that is absent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
	    "query BuildingFeed($buildingId:String) {\n"
	        + "  feedPostRemote: feed(buildingId:$buildingId) {\n"
	        + "    __typename\n"
	        + "    postId\n"
	        + "    image\n"
	        + "    bodyText\n"
	        + "    title\n"
	        + "    authorRemote: author {\n"
	        + "      __typename\n"
	        + "      name\n"
	        + "      avatar\n"
	        + "    }\n"
	        + "    createdAt\n"
	        + "    buildingId\n"
	        + "  }\n"
	        + "}"
    );

    /**
     * Response data: the list of feed posts.
     */
    public static final class Data implements Operation.Data {


        /**
         * One LIST field with response name feedPostRemote and schema name feed. Its buildingId
         * argument is bound to the query variable of the same name rather than to a literal. The
         * false flag marks the list as not optional, which matches the checkNotNull in
         * BuildingFeedResponseMapper.
         */
        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[] {
                new ResponseField(
                    ResponseField.Type.LIST,
                    "feedPostRemote",
                    "feed",
                    MapsKt.mapOf(
                        new Pair<>(
                            "buildingId",
                            MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "buildingId"))
                        )
                    ),
					false, 
					CollectionsKt.emptyList()
                )
            };
        }

        /**
         * Built by BuildingFeedResponseMapper as a new ArrayList with null items rejected, so a
         * mapped response never leaves it null.
         */
        public final List<BuildingFeedQuery.FeedPostRemote> feedPostRemote;



        public Data(List<BuildingFeedQuery.FeedPostRemote> feedPostRemote) {
            this.feedPostRemote = feedPostRemote;
        }

	
	

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Data)) {
                return false;
            }

            Data that = (Data) obj;
			// Intrinsics.areEqual is null-safe and falls back to List.equals, so two lists match
			// when they hold equal posts in the same order.
			if(!Intrinsics.areEqual(this.feedPostRemote, that.feedPostRemote)) {
                return false;
            }

            return true;
        }

        @Override public int hashCode() {
            // Unlike equals, this dereferences the list directly and throws NullPointerException
            // if Data was constructed with null.
            return this.feedPostRemote.hashCode();
        }
		
		
        @Override public String toString() {
            return new StringBuilder("Data(feedPostRemote=").append(this.feedPostRemote).append(')').toString();
        }

		public static final class DefaultMarker {
			public DefaultMarker(DefaultConstructorMarker $constructor_marker) {
			}
		}

		public static final DefaultMarker EMPTY_AUTHOR = new DefaultMarker(null);

		
	}
	

    /**
     * A single post of the feed.
     */
    public static final class FeedPostRemote {
        /**
         * FeedPostRemoteMapper reads these by index 0 to 7, so the order is part of the contract.
         * Only __typename and postId are marked not optional. postId is declared with the custom
         * scalar CustomType.ID and is read through readCustomType.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("postId", "postId", null, false, CustomType.ID, null),
            ResponseField.forString("image", "image", null, true, null),
            ResponseField.forString("bodyText", "bodyText", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forObject("authorRemote", "author", null, true, null),
            ResponseField.forString("createdAt", "createdAt", null, true, null),
            ResponseField.forString("buildingId", "buildingId", null, true, null)
        };



        /**
         * Expected non-null, as the mapper checks it; hashCode dereferences it directly.
         */
        public final String typename;

        /**
         * Also required non-null by the mapper and by hashCode; the remaining fields may be null.
         */
        public final String postId;

        public final String image;

        public final String bodyText;

        public final String title;

        public final BuildingFeedQuery.AuthorRemote authorRemote;

        public final String createdAt;

        public final String buildingId;



        /**
         * Performs no null checks itself; the not-null rules for typename and postId hold only for
         * instances built by FeedPostRemoteMapper.
         */
        public FeedPostRemote(
        	String typename, 
        	String postId, 
        	String image, 
        	String bodyText, 
        	String title, 
        	BuildingFeedQuery.AuthorRemote authorRemote, 
        	String createdAt, 
        	String buildingId) {
        	
                this.typename = typename;
                this.postId = postId;
                this.image = image;
                this.bodyText = bodyText;
                this.title = title;
                this.authorRemote = authorRemote;
                this.createdAt = createdAt;
                this.buildingId = buildingId;
        }
	
        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedPostRemote)) {
                return false;
            }

            FeedPostRemote that = (FeedPostRemote) obj;
			// All eight fields are compared null-safely, and authorRemote is compared through
			// AuthorRemote.equals.
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postId, that.postId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bodyText, that.bodyText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authorRemote, that.authorRemote)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buildingId, that.buildingId)) {
                return false;
            }

            return true;
        }

        @Override public int hashCode() {
            // Each nullable field adds 0 when null, and the sum is multiplied by 31 between
            // fields, with int overflow wrapping silently. For example, a post whose six nullable
            // fields are all null hashes to typename.hashCode() times 31 to the seventh power plus
            // postId.hashCode() times 31 to the sixth power.
            int h = this.typename.hashCode() * 31;
            h = (h + this.postId.hashCode()) * 31;
            h = (h + ((image == null) ? 0 : image.hashCode())) * 31;
            h = (h + ((bodyText == null) ? 0 : bodyText.hashCode())) * 31;
            h = (h + ((title == null) ? 0 : title.hashCode())) * 31;
            h = (h + ((authorRemote == null) ? 0 : authorRemote.hashCode())) * 31;
            h = (h + ((createdAt == null) ? 0 : createdAt.hashCode())) * 31;
            return h + ((buildingId == null) ? 0 : buildingId.hashCode());
        }

        @Override public String toString() {
			// Produces a Kotlin data-class style text that lists every field under its GraphQL
			// name, with __typename shown first.
			return StringBuilders.appendAndBuild(new StringBuilder("FeedPostRemote(__typename=").append(this.typename)
					.append(", postId=").append(this.postId).append(", image=").append(this.image)
					.append(", bodyText=").append(this.bodyText).append(", title=").append(this.title)
					.append(", authorRemote=").append(this.authorRemote).append(", createdAt=").append(this.createdAt)
					.append(", buildingId="), this.buildingId, ')');
		}

		public static final FeedPostRemote EMPTY = null;

		
	}

    /**
     * Author of a feed post.
     */
    public static final class AuthorRemote {
        /**
         * AuthorRemoteMapper reads these by index: 0 is the required __typename, and 1 and 2 are
         * the optional name and avatar.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("avatar", "avatar", null, true, null)
        };



        public final String typename;

        public final String name;

        public final String avatar;



        public AuthorRemote(String typename, String name, String avatar) {
                this.typename = typename;
                this.name = name;
                this.avatar = avatar;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthorRemote)) {
                return false;
            }

            AuthorRemote that = (AuthorRemote) obj;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
                return false;
            }

            return true;
        }

        @Override public int hashCode() {
            // For an author with only typename set, to a value whose hash is t, the result is (t *
            // 31 + 0) * 31 + 0 = 961 * t.
            int h = this.typename.hashCode() * 31;
            h = (h + ((name == null) ? 0 : name.hashCode())) * 31;
            return h + ((avatar == null) ? 0 : avatar.hashCode());
        }

        @Override public String toString() {
			return StringBuilders.appendAndBuild(new StringBuilder("AuthorRemote(__typename=").append(this.typename)
					.append(", name=").append(this.name).append(", avatar="), this.avatar, ')');
		}

		public static final AuthorRemote EMPTY = null;

		
	}

	/**
	 * Writes the variables into the request through InputFieldWriter and mirrors valueMap: an
	 * undefined input writes nothing, and a defined one passes its value, possibly null, to
	 * writeString under the key buildingId.
	 */
	public static final class VariablesMarshaller implements InputFieldMarshaller {
		public final BuildingFeedQuery query;

		public VariablesMarshaller(BuildingFeedQuery query) {
			this.query = query;
		}

		@Override public void marshal(InputFieldWriter writer) {
			if (query.buildingId.defined) {
				writer.writeString("buildingId", (String) query.buildingId.value);
			}
		}
	}

	/**
	 * Top of the read path: it reads the single feed list and wraps it in Data.
	 */
	public static final class BuildingFeedResponseMapper implements ResponseFieldMapper {

		@Override public Object map(ResponseReader reader) {
	        Data.DefaultMarker defaultMarker = Data.EMPTY_AUTHOR;
			ResponseField[] pArr = Data.FIELDS; 
			ResponseField field = pArr[0];
			// The cast requires the concrete DefaultResponseReader, so any other ResponseReader
			// implementation throws ClassCastException. Each list element is handed to DataMapper,
			// which yields one FeedPostRemote.
			Iterable iterable = ((DefaultResponseReader) reader).readList(field, DataMapper.INSTANCE);
			// The feed field is not optional, so a missing list fails here with a
			// NullPointerException rather than producing an empty Data.
			Intrinsics.checkNotNull(iterable);
			ArrayList<FeedPostRemote> list = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
			for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
				FeedPostRemote item = (FeedPostRemote) iterator.next();
				// A null element also fails the whole mapping, so Data never holds null posts.
				Intrinsics.checkNotNull(item);
				list.add(item);
			}
			return new Data (list);
		}
	}
}
