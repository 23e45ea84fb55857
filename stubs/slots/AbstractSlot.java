// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (not served as public API): a collector slot of a shared flow.
package slots;

import kotlin.coroutines.Continuation;

public abstract class AbstractSlot {
    /** Takes the slot for the flow; false when it is already taken. */
    public abstract boolean tryAllocate(Object flow);

    /** Frees the slot and gives the continuations to resume. */
    public abstract Continuation[] free(Object flow);
}
