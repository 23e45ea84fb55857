package chat;

import be.h_2;

import flow.b_2;

import chatmodel.ChatEntry;
import chatmodel.ChatIdentity;

import fe.d_2;

import java.util.List;

public interface ChatRepository {
    void reset();

    Object fetchToken(d_2<? super String> continuation);

    Object refresh(d_2<? super h_2> continuation);

    /**
     * add and reset take no continuation, unlike the fetch and refresh methods.
     */
    void add(ChatEntry entry);

    Object fetchEntries(d_2<? super List<ChatEntry>> continuation);

    Object fetchIdentity(d_2<? super ChatIdentity> continuation);

    Object fetchEntry(d_2<? super ChatEntry> continuation);

    /**
     * Active state is exposed as a Boolean stream, not a single fetch.
     */
    b_2<Boolean> observeActive();
}
