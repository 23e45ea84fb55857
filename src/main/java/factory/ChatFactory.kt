package factory

import app.feed.ZendeskTokenQuery
import com.ellano.daisy.userprofile.repository.NoZendeskTokenException

/** Reads the support chat's identity token from the server's ZendeskToken answer. */
open class ChatFactory {

    fun mapZendeskToken(data: ZendeskTokenQuery.Data): String =
        data.zendeskToken ?: throw NoZendeskTokenException("Zendesk token is null")
}
