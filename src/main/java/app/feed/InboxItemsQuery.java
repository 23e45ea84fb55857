/*
 * Describes the GetInboxItems GraphQL query for one building and the final-field value classes its
 * response is mapped into. The outer class carries the query text, the operation name, the
 * buildingId variable and an InboxDataMapper factory, and composes the request body through
 * Apollo's OperationRequestBodyComposer. Data holds the inbox list; each Inbox holds a typename
 * plus up to three variants, AsPackage, AsMessage and AsBoardUpdate, matching the three inline
 * fragments, while AsPackage nests a ConciergeRemote and AsMessage a list of Link. Each nested
 * class has a static fields array, and the shown mappers read those arrays by index, so entry
 * order matters.
 */
package app.feed;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

/**
 * Instances hold no mutable state: buildingId is set once in the constructor and the variables
 * object reads it back on each call, so one query object gives the same answers every time it is
 * asked.
 */
public final class InboxItemsQuery implements f3.n_2<InboxItemsQuery.Data, InboxItemsQuery.Data, f3.l_2.b_2> {

	/**
	 * Minified once during class initialisation; its aliases (conciergeRemote for concierge,
	 * boardUpdateText for bodyText) and the $buildingId variable must stay in step with the fields
	 * arrays and the variables object below.
	 */
	public static final String queryDocument = QueryDocumentMinifier.minify("query GetInboxItems($buildingId:String!) {\n  inbox(buildingId:$buildingId) {\n    __typename\n    ... on Package {\n      packageId\n      buildingId\n      image\n      orderNumber\n      trackingNumber\n      packageSizeType\n      messageToResident\n      retailer\n      retailerLogo\n      conciergeRemote: concierge {\n        __typename\n        name\n        avatar\n      }\n      deliveryTime\n      pickedUp\n      pickupTime\n      createdAt\n    }\n    ... on Message {\n      messageId\n      bodyText\n      title\n      image\n      buildingId\n      createdAt\n      archived\n      links {\n        __typename\n        text\n        url\n      }\n    }\n    ... on BoardUpdate {\n      updateId\n      boardUpdateText: bodyText\n      category\n      createdAt\n    }\n  }\n}");
	/**
	 * One shared instance returned by a() for every query; the name it yields matches the query
	 * keyword at the start of queryDocument.
	 */
	public static final f3.m_2 operationName = new f3.m_2() {
		@Override
		public String a() {
			return "GetInboxItems";
		}

	};
	/**
	 * Required building identifier; the constructor rejects null, which hashCode relies on when it
	 * calls buildingId.hashCode() without a guard.
	 */
	public final String buildingId;
	/**
	 * Built per instance in the constructor and marked transient, so Java serialization skips it;
	 * both of its methods read buildingId from the enclosing query when called.
	 */
	public final transient f3.l_2.b_2 variables;

	/**
	 * Intrinsics.checkNotNullParameter throws before any field is assigned, so no instance is
	 * created with a null buildingId.
	 */
	public InboxItemsQuery(String buildingId) {
		Intrinsics.checkNotNullParameter(buildingId, "buildingId");
		this.buildingId = buildingId;
		// Exposes the single variable two ways, a writer callback from b() and a map from c();
		// both use the key buildingId, which must match $buildingId in the query text and the
		// variableName in Data.fields[0].
		this.variables = new f3.l_2.b_2() {

			@Override
			public h3.f_2 b() {
				return new h3.f_2() {
					@Override
					public void a(h3.g_2 writer) {
						// Writes the same key and value that c() puts in its map, so both paths
						// agree.
						writer.a("buildingId", InboxItemsQuery.this.buildingId);
					}

				};
			}

			@Override
			public Map<String, Object> c() {
				// A LinkedHashMap keeps insertion order; with its single entry the result is
				// {buildingId=B12} for new InboxItemsQuery("B12").
				Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
				valueMap.put("buildingId", InboxItemsQuery.this.buildingId);
				return valueMap;
			}
		};
	}

	@Override
	public f3.m_2 a() {
		return operationName;
	}

	@Override
	public String b() {
		// Returns a constant 64-character hex string, the same for every instance regardless of
		// buildingId.
		return "cbfec0aa306d6975f919072603e12b0789b9a3cec4441370974c27feb0d3acfd";
	}

	@Override
	public String e() {
		// Returns the text minified once in queryDocument rather than minifying again on each
		// call.
		return queryDocument;
	}

	@Override
	public h3.k_2<Data> c() {
		// Creates a fresh InboxDataMapper on each call; that mapper reads Data.fields[0] and
		// builds Data from the result.
		return new InboxDataMapper();
	}

	@Override
	public ByteString d(
			boolean firstOption, boolean secondOption,
			f3.r_2 scalarTypeAdapters) {
		// scalarTypeAdapters must be non-null; the two flags pass through unchanged, and only its
		// adapters member is handed to the composer together with this query.
		Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
		return OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters.adapters);
	}

	@Override
	public f3.l_2.b_2 g() {
		// Returns the same variables object built in the constructor on every call.
		return variables;
	}

	@Override
	public Object f(f3.l_2.a_2 data) {
		// Casts the parsed payload back to Data; any other type raises ClassCastException, while
		// null passes through as null.
		return (Data) data;
	}

	/**
	 * Equality ignores the variables object and depends on buildingId alone, matching hashCode, so
	 * two queries for the same building behave as one hash key.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InboxItemsQuery)) return false;
		InboxItemsQuery that = (InboxItemsQuery) o;
		if (!Intrinsics.areEqual(buildingId, that.buildingId)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Consistent with equals since both use only buildingId; new
		// InboxItemsQuery("A").hashCode() equals "A".hashCode(), which is 65.
		return buildingId.hashCode();
	}

	@Override
	public String toString() {
		// Prints GetInboxItemsQuery(buildingId=...), a label that differs from both the class name
		// and the operation name GetInboxItems.
		StringBuilder sb = new StringBuilder( "GetInboxItemsQuery(" );
		sb.append( "buildingId=" ).append( buildingId ).append( ')' );
		return sb.toString();
	}

	/**
	 * Root of the parsed response, holding the list built for the inbox field; f() returns it
	 * after a cast.
	 */
	public static final class Data implements f3.l_2.a_2 {

		public static final DataMarker Companion =
				new DataMarker(null);

		/**
		 * Its one entry, read at index 0 by InboxDataMapper, is the inbox field typed LIST with an
		 * argument map that ties buildingId to the variable of the same name, mirroring
		 * inbox(buildingId:$buildingId) in the query text.
		 */
		public static final f3.p[] fields = {

				new f3.p(
						f3.p.d_2.LIST,
						"inbox",
						"inbox",

						MapsKt.mapOf(new Pair<>("buildingId", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "buildingId")))),
						true,
						CollectionsKt.emptyList())

		};

		/**
		 * May be null; equals then matches only another null list, and hashCode yields 0.
		 */
		public final List<Inbox> inbox;

		public Data(List<Inbox> inbox) {
			this.inbox = inbox;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Data)) return false;
			Data that = (Data) o;
			if (!Intrinsics.areEqual(inbox, that.inbox)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			return inbox == null ? 0 : inbox.hashCode();
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder( "Data(" );
			sb.append( "inbox=" ).append( inbox ).append( ')' );
			return sb.toString();
		}

		public static final class DataMarker {
			public DataMarker(DefaultConstructorMarker marker) {}
		}
	}

	/**
	 * One inbox entry: InboxMapper never passes a null typename, and asPackage, asMessage and
	 * asBoardUpdate hold the objects produced for the matching type conditions, each of which may
	 * be null.
	 */
	public static final class Inbox {

		public static final InboxMarker Companion =
				new InboxMarker(null);

		/**
		 * Index 0 is the typename; indexes 1, 2 and 3 carry the type conditions Package, Message
		 * and BoardUpdate, and InboxMapper pairs them in that order with AsPackageMapper,
		 * AsMessageMapper and AsBoardUpdateMapper, so reordering entries would send one variant
		 * through another variant's mapper.
		 */
		public static final f3.p[] fields = {

				f3.p.f(
						"__typename",
						"__typename",

						null,
						false,
						null),

				f3.p.c(
						"__typename",
						"__typename",

						CollectionsKt.listOf(new f3.p.e_2(CollectionsKt.listOf("Package")))),

				f3.p.c(
						"__typename",
						"__typename",

						CollectionsKt.listOf(new f3.p.e_2(CollectionsKt.listOf("Message")))),

				f3.p.c(
						"__typename",
						"__typename",

						CollectionsKt.listOf(new f3.p.e_2(CollectionsKt.listOf("BoardUpdate"))))
		};

		public final String typename;

		public final AsPackage asPackage;

		public final AsMessage asMessage;

		public final AsBoardUpdate asBoardUpdate;

		public Inbox(String __typename, AsPackage asPackage, AsMessage asMessage, AsBoardUpdate asBoardUpdate) {
			this.typename = __typename;
			this.asPackage = asPackage;
			this.asMessage = asMessage;
			this.asBoardUpdate = asBoardUpdate;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Inbox)) return false;
			Inbox that = (Inbox) o;
			if (!Intrinsics.areEqual(typename, that.typename)) return false;
			if (!Intrinsics.areEqual(asPackage, that.asPackage)) return false;
			if (!Intrinsics.areEqual(asMessage, that.asMessage)) return false;
			if (!Intrinsics.areEqual(asBoardUpdate, that.asBoardUpdate)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// typename is hashed without a null check and throws NullPointerException when null,
			// while each absent variant adds 0; typename "A" with no variants gives 65, then 2015,
			// 62465 and 1936415.
			int result = typename.hashCode();
			result = (31 * result) + (asPackage == null ? 0 : asPackage.hashCode());
			result = (31 * result) + (asMessage == null ? 0 : asMessage.hashCode());
			result = (31 * result) + (asBoardUpdate == null ? 0 : asBoardUpdate.hashCode());
			return result;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder( "Inbox(" );
			sb.append( "__typename=" ).append( typename ).append( ", " );
			sb.append( "asPackage=" ).append( asPackage ).append( ", " );
			sb.append( "asMessage=" ).append( asMessage ).append( ", " );
			sb.append( "asBoardUpdate=" ).append( asBoardUpdate ).append( ')' );
			return sb.toString();
		}

		public static final class InboxMarker {
			public InboxMarker(DefaultConstructorMarker marker) {}
		}
	}

	/**
	 * Variant for BoardUpdate entries; boardUpdateText holds the server's bodyText under the alias
	 * used in queryDocument.
	 */
	public static final class AsBoardUpdate {

		public static final AsBoardUpdate Companion = null;

		/**
		 * Entries follow constructor order; the boardUpdateText entry pairs the alias with the
		 * field name bodyText, and only __typename and updateId are flagged false, the two members
		 * hashCode reads without a null check.
		 */
		public static final f3.p[] fields = {

				f3.p.f(
						"__typename",
						"__typename",

						null,
						false,
						null),

				f3.p.b(
						"updateId",
						"updateId",

						null,
						false,
						schema.CustomType.ID,
						null),

				f3.p.f(
						"boardUpdateText",
						"bodyText",

						null,
						true,
						null),

				f3.p.f(
						"category",
						"category",

						null,
						true,
						null),

				f3.p.f(
						"createdAt",
						"createdAt",

						null,
						true,
						null)
		};

		public final String typename;

		public final String updateId;

		public final String boardUpdateText;

		public final String category;

		public final String createdAt;

		public AsBoardUpdate(String __typename, String updateId, String boardUpdateText, String category, String createdAt) {
			this.typename = __typename;
			this.updateId = updateId;
			this.boardUpdateText = boardUpdateText;
			this.category = category;
			this.createdAt = createdAt;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof AsBoardUpdate)) return false;
			AsBoardUpdate that = (AsBoardUpdate) o;
			if (!Intrinsics.areEqual(typename, that.typename)) return false;
			if (!Intrinsics.areEqual(updateId, that.updateId)) return false;
			if (!Intrinsics.areEqual(boardUpdateText, that.boardUpdateText)) return false;
			if (!Intrinsics.areEqual(category, that.category)) return false;
			if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// typename and updateId throw NullPointerException here when null; the three optional
			// texts add 0 when null.
			int result = typename.hashCode();
			result = (31 * result) + updateId.hashCode();
			result = (31 * result) + (boardUpdateText == null ? 0 : boardUpdateText.hashCode());
			result = (31 * result) + (category == null ? 0 : category.hashCode());
			result = (31 * result) + (createdAt == null ? 0 : createdAt.hashCode());
			return result;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder( "AsBoardUpdate(" );
			sb.append( "__typename=" ).append( typename ).append( ", " );
			sb.append( "updateId=" ).append( updateId ).append( ", " );
			sb.append( "boardUpdateText=" ).append( boardUpdateText ).append( ", " );
			sb.append( "category=" ).append( category ).append( ", " );
			sb.append( "createdAt=" ).append( createdAt ).append( ')' );
			return sb.toString();
		}
	}

	/**
	 * Variant for Message entries, carrying a nullable Boolean archived flag and a nullable list
	 * of Link.
	 */
	public static final class AsMessage {

		public static final AsMessage Companion = null;

		/**
		 * Nine entries in constructor order; __typename, messageId, bodyText, title and buildingId
		 * are flagged false, and hashCode calls hashCode on exactly those five unguarded, so a
		 * field that becomes nullable also needs a guard there.
		 */
		public static final f3.p[] fields = {

				f3.p.f(
						"__typename",
						"__typename",

						null,
						false,
						null),

				f3.p.b(
						"messageId",
						"messageId",

						null,
						false,
						schema.CustomType.ID,
						null),

				f3.p.f(
						"bodyText",
						"bodyText",

						null,
						false,
						null),

				f3.p.f(
						"title",
						"title",

						null,
						false,
						null),

				f3.p.f(
						"image",
						"image",

						null,
						true,
						null),

				f3.p.f(
						"buildingId",
						"buildingId",

						null,
						false,
						null),

				f3.p.f(
						"createdAt",
						"createdAt",

						null,
						true,
						null),

				f3.p.a(
						"archived",
						"archived",

						null,
						true,
						null),

				f3.p.d(
						"links",
						"links",

						null,
						true,
						null)
		};

		public final String typename;

		public final String messageId;

		public final String bodyText;

		public final String title;

		public final String image;

		public final String buildingId;

		public final String createdAt;

		/**
		 * Boxed Boolean, so an absent value stays null instead of becoming false; hashCode maps
		 * null to 0.
		 */
		public final Boolean archived;

		/**
		 * May be null; when present, equals compares the lists element by element through
		 * Link.equals.
		 */
		public final List<Link> links;

		public AsMessage(String __typename, String messageId, String bodyText, String title, String image, String buildingId, String createdAt,
				Boolean archived, List<Link> links) {
			this.typename = __typename;
			this.messageId = messageId;
			this.bodyText = bodyText;
			this.title = title;
			this.image = image;
			this.buildingId = buildingId;
			this.createdAt = createdAt;
			this.archived = archived;
			this.links = links;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof AsMessage)) return false;
			AsMessage that = (AsMessage) o;
			if (!Intrinsics.areEqual(typename, that.typename)) return false;
			if (!Intrinsics.areEqual(messageId, that.messageId)) return false;
			if (!Intrinsics.areEqual(bodyText, that.bodyText)) return false;
			if (!Intrinsics.areEqual(title, that.title)) return false;
			if (!Intrinsics.areEqual(image, that.image)) return false;
			if (!Intrinsics.areEqual(buildingId, that.buildingId)) return false;
			if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
			if (!Intrinsics.areEqual(archived, that.archived)) return false;
			if (!Intrinsics.areEqual(links, that.links)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// The five members flagged false in fields are hashed directly; the other four add 0
			// when null.
			int result = typename.hashCode();
			result = (31 * result) + messageId.hashCode();
			result = (31 * result) + bodyText.hashCode();
			result = (31 * result) + title.hashCode();
			result = (31 * result) + (image == null ? 0 : image.hashCode());
			result = (31 * result) + buildingId.hashCode();
			result = (31 * result) + (createdAt == null ? 0 : createdAt.hashCode());
			result = (31 * result) + (archived == null ? 0 : archived.hashCode());
			result = (31 * result) + (links == null ? 0 : links.hashCode());
			return result;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder( "AsMessage(" );
			sb.append( "__typename=" ).append( typename ).append( ", " );
			sb.append( "messageId=" ).append( messageId ).append( ", " );
			sb.append( "bodyText=" ).append( bodyText ).append( ", " );
			sb.append( "title=" ).append( title ).append( ", " );
			sb.append( "image=" ).append( image ).append( ", " );
			sb.append( "buildingId=" ).append( buildingId ).append( ", " );
			sb.append( "createdAt=" ).append( createdAt ).append( ", " );
			sb.append( "archived=" ).append( archived ).append( ", " );
			sb.append( "links=" ).append( links ).append( ')' );
			return sb.toString();
		}
	}

	/**
	 * Variant for Package entries; it nests the concierge object under conciergeRemote, the alias
	 * queryDocument gives to concierge.
	 */
	public static final class AsPackage {

		public static final AsPackage Companion = null;

		/**
		 * Fifteen entries in constructor order; only __typename, packageId and buildingId are
		 * flagged false, matching the three members hashCode reads unguarded, and packageId
		 * carries schema.CustomType.ID as messageId and updateId do in the other variants.
		 */
		public static final f3.p[] fields = {

				f3.p.f(
						"__typename",
						"__typename",

						null,
						false,
						null),

				f3.p.b(
						"packageId",
						"packageId",

						null,
						false,
						schema.CustomType.ID,
						null),

				f3.p.f(
						"buildingId",
						"buildingId",

						null,
						false,
						null),

				f3.p.f(
						"image",
						"image",

						null,
						true,
						null),

				f3.p.f(
						"orderNumber",
						"orderNumber",

						null,
						true,
						null),

				f3.p.f(
						"trackingNumber",
						"trackingNumber",

						null,
						true,
						null),

				f3.p.f(
						"packageSizeType",
						"packageSizeType",

						null,
						true,
						null),

				f3.p.f(
						"messageToResident",
						"messageToResident",

						null,
						true,
						null),

				f3.p.f(
						"retailer",
						"retailer",

						null,
						true,
						null),

				f3.p.f(
						"retailerLogo",
						"retailerLogo",

						null,
						true,
						null),

				f3.p.e(
						"conciergeRemote",
						"concierge",

						null,
						true,
						null),

				f3.p.f(
						"deliveryTime",
						"deliveryTime",

						null,
						true,
						null),

				f3.p.a(
						"pickedUp",
						"pickedUp",

						null,
						true,
						null),

				f3.p.f(
						"pickupTime",
						"pickupTime",

						null,
						true,
						null),

				f3.p.f(
						"createdAt",
						"createdAt",

						null,
						true,
						null)
		};

		public final String typename;

		public final String packageId;

		public final String buildingId;

		public final String image;

		public final String orderNumber;

		public final String trackingNumber;

		public final String packageSizeType;

		public final String messageToResident;

		public final String retailer;

		public final String retailerLogo;

		/**
		 * Null when no concierge object came back; equals defers to ConciergeRemote.equals.
		 */
		public final ConciergeRemote conciergeRemote;

		public final String deliveryTime;

		public final Boolean pickedUp;

		public final String pickupTime;

		public final String createdAt;

		public AsPackage(String __typename, String packageId, String buildingId, String image, String orderNumber, String trackingNumber, String packageSizeType,
				String messageToResident, String retailer, String retailerLogo, ConciergeRemote conciergeRemote, String deliveryTime, Boolean pickedUp,
				String pickupTime, String createdAt) {
			this.typename = __typename;
			this.packageId = packageId;
			this.buildingId = buildingId;
			this.image = image;
			this.orderNumber = orderNumber;
			this.trackingNumber = trackingNumber;
			this.packageSizeType = packageSizeType;
			this.messageToResident = messageToResident;
			this.retailer = retailer;
			this.retailerLogo = retailerLogo;
			this.conciergeRemote = conciergeRemote;
			this.deliveryTime = deliveryTime;
			this.pickedUp = pickedUp;
			this.pickupTime = pickupTime;
			this.createdAt = createdAt;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof AsPackage)) return false;
			AsPackage that = (AsPackage) o;
			if (!Intrinsics.areEqual(typename, that.typename)) return false;
			if (!Intrinsics.areEqual(packageId, that.packageId)) return false;
			if (!Intrinsics.areEqual(buildingId, that.buildingId)) return false;
			if (!Intrinsics.areEqual(image, that.image)) return false;
			if (!Intrinsics.areEqual(orderNumber, that.orderNumber)) return false;
			if (!Intrinsics.areEqual(trackingNumber, that.trackingNumber)) return false;
			if (!Intrinsics.areEqual(packageSizeType, that.packageSizeType)) return false;
			if (!Intrinsics.areEqual(messageToResident, that.messageToResident)) return false;
			if (!Intrinsics.areEqual(retailer, that.retailer)) return false;
			if (!Intrinsics.areEqual(retailerLogo, that.retailerLogo)) return false;
			if (!Intrinsics.areEqual(conciergeRemote, that.conciergeRemote)) return false;
			if (!Intrinsics.areEqual(deliveryTime, that.deliveryTime)) return false;
			if (!Intrinsics.areEqual(pickedUp, that.pickedUp)) return false;
			if (!Intrinsics.areEqual(pickupTime, that.pickupTime)) return false;
			if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// A null typename, packageId or buildingId throws NullPointerException here, while the
			// other twelve members add 0 when null; the 31-multiplier fold wraps silently on int
			// overflow.
			int result = typename.hashCode();
			result = (31 * result) + packageId.hashCode();
			result = (31 * result) + buildingId.hashCode();
			result = (31 * result) + (image == null ? 0 : image.hashCode());
			result = (31 * result) + (orderNumber == null ? 0 : orderNumber.hashCode());
			result = (31 * result) + (trackingNumber == null ? 0 : trackingNumber.hashCode());
			result = (31 * result) + (packageSizeType == null ? 0 : packageSizeType.hashCode());
			result = (31 * result) + (messageToResident == null ? 0 : messageToResident.hashCode());
			result = (31 * result) + (retailer == null ? 0 : retailer.hashCode());
			result = (31 * result) + (retailerLogo == null ? 0 : retailerLogo.hashCode());
			result = (31 * result) + (conciergeRemote == null ? 0 : conciergeRemote.hashCode());
			result = (31 * result) + (deliveryTime == null ? 0 : deliveryTime.hashCode());
			result = (31 * result) + (pickedUp == null ? 0 : pickedUp.hashCode());
			result = (31 * result) + (pickupTime == null ? 0 : pickupTime.hashCode());
			result = (31 * result) + (createdAt == null ? 0 : createdAt.hashCode());
			return result;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder( "AsPackage(" );
			sb.append( "__typename=" ).append( typename ).append( ", " );
			sb.append( "packageId=" ).append( packageId ).append( ", " );
			sb.append( "buildingId=" ).append( buildingId ).append( ", " );
			sb.append( "image=" ).append( image ).append( ", " );
			sb.append( "orderNumber=" ).append( orderNumber ).append( ", " );
			sb.append( "trackingNumber=" ).append( trackingNumber ).append( ", " );
			sb.append( "packageSizeType=" ).append( packageSizeType ).append( ", " );
			sb.append( "messageToResident=" ).append( messageToResident ).append( ", " );
			sb.append( "retailer=" ).append( retailer ).append( ", " );
			sb.append( "retailerLogo=" ).append( retailerLogo ).append( ", " );
			sb.append( "conciergeRemote=" ).append( conciergeRemote ).append( ", " );
			sb.append( "deliveryTime=" ).append( deliveryTime ).append( ", " );
			sb.append( "pickedUp=" ).append( pickedUp ).append( ", " );
			sb.append( "pickupTime=" ).append( pickupTime ).append( ", " );
			sb.append( "createdAt=" ).append( createdAt ).append( ')' );
			return sb.toString();
		}
	}

	/**
	 * Concierge details nested in AsPackage, built by ConciergeRemoteMapper, which reads
	 * fields[0], [1] and [2] into typename, name and avatar.
	 */
	public static final class ConciergeRemote {

		public static final ConciergeRemote Companion = null;

		/**
		 * Order must stay __typename, name, avatar because ConciergeRemoteMapper indexes this
		 * array; only __typename is flagged false.
		 */
		public static final f3.p[] fields = {

				f3.p.f(
						"__typename",
						"__typename",

						null,
						false,
						null),

				f3.p.f(
						"name",
						"name",

						null,
						true,
						null),

				f3.p.f(
						"avatar",
						"avatar",

						null,
						true,
						null)
		};

		public final String typename;

		public final String name;

		public final String avatar;

		public ConciergeRemote(String __typename, String name, String avatar) {
			this.typename = __typename;
			this.name = name;
			this.avatar = avatar;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof ConciergeRemote)) return false;
			ConciergeRemote that = (ConciergeRemote) o;
			if (!Intrinsics.areEqual(typename, that.typename)) return false;
			if (!Intrinsics.areEqual(name, that.name)) return false;
			if (!Intrinsics.areEqual(avatar, that.avatar)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// Typename "A" with null name and avatar gives 65, then 31*65+0 = 2015, then 31*2015+0
			// = 62465.
			int result = typename.hashCode();
			result = (31 * result) + (name == null ? 0 : name.hashCode());
			result = (31 * result) + (avatar == null ? 0 : avatar.hashCode());
			return result;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder( "ConciergeRemote(" );
			sb.append( "__typename=" ).append( typename ).append( ", " );
			sb.append( "name=" ).append( name ).append( ", " );
			sb.append( "avatar=" ).append( avatar ).append( ')' );
			return sb.toString();
		}
	}

	/**
	 * Link inside AsMessage.links, built by LinkMapper from fields[0], [1] and [2], with all three
	 * members required.
	 */
	public static final class Link {

		public static final Link Companion = null;

		/**
		 * All three entries are flagged false and LinkMapper null-checks every value it reads, so
		 * mapper-built links always carry text and url.
		 */
		public static final f3.p[] fields = {

				f3.p.f(
						"__typename",
						"__typename",

						null,
						false,
						null),

				f3.p.f(
						"text",
						"text",

						null,
						false,
						null),

				f3.p.f(
						"url",
						"url",

						null,
						false,
						null)
		};

		public final String typename;

		public final String text;

		public final String url;

		public Link(String __typename, String text, String url) {
			this.typename = __typename;
			this.text = text;
			this.url = url;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Link)) return false;
			Link that = (Link) o;
			if (!Intrinsics.areEqual(typename, that.typename)) return false;
			if (!Intrinsics.areEqual(text, that.text)) return false;
			if (!Intrinsics.areEqual(url, that.url)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// Typename "A", text "B" and url "C" give 65, then 31*65+66 = 2081, then 31*2081+67 =
			// 64578.
			int result = typename.hashCode();
			result = (31 * result) + text.hashCode();
			result = (31 * result) + url.hashCode();
			return result;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder( "Link(" );
			sb.append( "__typename=" ).append( typename ).append( ", " );
			sb.append( "text=" ).append( text ).append( ", " );
			sb.append( "url=" ).append( url ).append( ')' );
			return sb.toString();
		}
	}
}
