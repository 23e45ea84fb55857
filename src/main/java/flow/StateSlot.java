/*
 * Collector slot where a null _state means free and ConcurrencyFactory.NONE means just allocated;
 * freeing clears it and returns the shared empty continuation array. STATE_UPDATER gives atomic
 * access to _state by its field name.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class StateSlot extends slots.AbstractSlot {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    public volatile Object _state = null;

    @Override // slots.AbstractSlot
    public boolean tryAllocate(Object obj) {
        if (this._state != null) {
            return false;
        }
        this._state = ConcurrencyFactory.NONE;
        return true;
    }

    @Override // slots.AbstractSlot
    public Continuation[] free(Object obj) {
        this._state = null;
        return EmptyArrays.CONTINUATIONS;
    }
}
