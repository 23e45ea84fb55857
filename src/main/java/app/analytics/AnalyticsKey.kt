package app.analytics

/** The properties that tracked events carry. */
enum class AnalyticsKey {
    Error,
    LoginPhoneNumber,
    LobbyPostId,
    LobbyPostTitle,
    InboxPackageId,
    InboxPackageSize,
    InboxPackageOrderNumber,
    InboxPackageRetailer,
    InboxPackagePickedUp
}
