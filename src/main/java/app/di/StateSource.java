/*
 * Source of a Boolean state flow, plus a suspending wait on that state.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StateSource {
    Flow<Boolean> getState();

    Object awaitState(Continuation<? super Unit> frame);
}
