package usecase

import app.navigation.ChatTokenProvider

/** The use case that gives the chat token: the token provider under its use-case name. */
typealias GetZendeskTokenUseCase = ChatTokenProvider
