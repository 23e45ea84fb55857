package app.analytics

/** The user actions that the app tracks. */
enum class AnalyticsEvent {
    LoginWithPhoneClicked,
    LoginWithPhoneError,
    LoginWithSmsCodeError,
    LobbyPostClicked,
    InboxPackageClicked,
    HouseRulesClicked,
    AboutClicked,
    BillingClicked,
    PayClicked
}
