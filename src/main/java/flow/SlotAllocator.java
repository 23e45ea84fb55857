/*
 * Collector slot for SharedFlowImpl that is free while index is -1. Allocation claims the flow's
 * head position and lowers the flow's minCollectorIndex to that head when needed; freeing resets
 * the slot and returns the flow's waiters for the released index.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SlotAllocator extends slots.AbstractSlot {
    public Continuation<? super Unit> continuation;
    public long index = -1;

    @Override // slots.AbstractSlot
    public boolean tryAllocate(Object obj) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) obj;
        if (this.index >= 0) {
            return false;
        }
        long head = sharedFlowImpl.head;
        if (head < sharedFlowImpl.minCollectorIndex) {
            sharedFlowImpl.minCollectorIndex = head;
        }
        this.index = head;
        return true;
    }

    @Override // slots.AbstractSlot
    public Continuation[] free(Object obj) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) obj;
        long oldIndex = this.index;
        this.index = -1L;
        this.continuation = null;
        return sharedFlowImpl.getWaiters(oldIndex);
    }
}
