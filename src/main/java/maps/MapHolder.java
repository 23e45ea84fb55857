package maps;

import java.util.List;
import java.util.Map;

import chat.ChatRepository;
import com.ellano.daisy.userprofile.model.Building;
import kotlin.coroutines.Continuation;

import dagger.internal.DaggerCollections;

/**
 * Dagger's {@code MapBuilder} under the name the component uses; the component fills
 * {@code contents} directly.
 */
public final class MapHolder {

    public final Map<Object, Object> contents;

    public MapHolder(int size) {
        this.contents = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
        this.chatRepository = null;
    }

    /** The app's role under this name: the profile's use case for the user's buildings. */
    public final ChatRepository chatRepository;

    public MapHolder(ChatRepository chatRepository) {
        this.contents = null;
        this.chatRepository = chatRepository;
    }

    /** The signed-in user's authorized buildings (a suspend call from Kotlin). */
    public Object invoke(Continuation<? super List<Building>> continuation) {
        return chatRepository.getAuthorizedBuildings(continuation);
    }
}
