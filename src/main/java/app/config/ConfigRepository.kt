package app.config

import app.data.ChatRepositoryProvider

/** The user repository's provider, as the bottom navigation receives it (a SessionStore). */
typealias ConfigRepository = ChatRepositoryProvider
