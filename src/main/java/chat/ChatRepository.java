package chat;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import com.ellano.daisy.userprofile.model.Building;
import com.ellano.daisy.userprofile.model.User;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ChatRepository {
    void clear();

    Object getZendeskToken(Continuation<? super String> continuation);

    Object getState(Continuation<? super Unit> continuation);

    /**
     * sendMessage and clear take no continuation, unlike the suspending methods.
     */
    void sendMessage(Building entry);

    Object getAuthorizedBuildings(Continuation<? super List<Building>> continuation);

    Object getMyUser(Continuation<? super User> continuation);

    /** The signed-in user, under the name the sign-in, menu and profile use cases call. */
    default Object getAgent(Continuation<? super User> continuation) {
        return getMyUser(continuation);
    }

    Object getCurrentAuthorizedBuilding(Continuation<? super Building> continuation);

    /** The current authorized building, under the name the profile's building check calls. */
    default Object getLastMessage(Continuation<? super Building> continuation) {
        return getCurrentAuthorizedBuilding(continuation);
    }

    /**
     * Active state is exposed as a Boolean stream, not a single fetch.
     */
    Flow<Boolean> observeConnected();
}
