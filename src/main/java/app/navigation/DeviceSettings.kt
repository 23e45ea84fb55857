package app.navigation

/** The chat token provider as the login use case receives it. */
typealias DeviceSettings = ChatTokenProvider
