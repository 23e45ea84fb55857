/*
 * Gets chat credentials over GraphQL through the Apollo client. getZendeskToken runs
 * ZendeskTokenQuery and passes the response data to ChatFactory, which extracts the token. getUser
 * runs SignupOrLoginMutation and hands the returned user and profile to UserMapper to build a
 * ChatUser. Each method makes its own request and raises a domain exception when the expected data
 * is absent.
 */
package chat

import com.ellano.daisy.userprofile.model.User as ChatUser
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.ellano.daisy.userprofile.repository.NoProfileException
import com.ellano.daisy.userprofile.repository.NoZendeskTokenException
import app.feed.SignupOrLoginMutation
import app.feed.ZendeskTokenQuery
import factory.ChatFactory
import mapper.UserMapper

class UserRemoteDataSource(
    private val apiClient: ApolloClient,
    private val mapper: UserMapper,
    private val factory: ChatFactory
) : ChatCredentials {

    override suspend fun getZendeskToken(): String {
        val query = apiClient.query(ZendeskTokenQuery()).await()

        // A null data field stops the call here, so mapZendeskToken only ever receives a non-null
        // response.
        val data = query.data ?: throw NoZendeskTokenException("Zendesk token is null")
        return factory.mapZendeskToken(data)


    }


    override suspend fun getUser(): ChatUser {
        // always fetch from the network, never from the cache
        val res = apiClient.mutate(SignupOrLoginMutation()).await()
        val profileRemote = res.data?.signupOrLogin?.profileRemote
        val userRemote = res.data?.signupOrLogin?.userRemote

        // Both present gives the mapped user; a profile without a user throws
        // IllegalStateException; no profile throws NoProfileException, whatever the user field
        // holds.
        return profileRemote?.let { it ->
            userRemote?.let { message ->
                mapper.mapChatUser(message,it)
            }
        } ?: profileRemote?.let {
            // a profile without a user is not expected
            throw IllegalStateException()
        }
            ?: throw NoProfileException("No User profile found, sad path user")
    }
}
