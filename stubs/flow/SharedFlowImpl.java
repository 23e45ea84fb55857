// Stand-in for kotlinx.coroutines' SharedFlowImpl under the copied flow/ internals' name (not served under this name): a shared flow handing on to kotlinx's MutableSharedFlow.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowImpl<T> implements MutableFlow<T> {
    /** Index of the oldest value still kept, and of the slowest collector. */
    public long head;
    public long minCollectorIndex;

    private final MutableSharedFlow<T> shared;

    public SharedFlowImpl(int replay, int bufferCapacity, channels.BufferOverflow onBufferOverflow) {
        this.shared = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect((value, emitContinuation) -> collector.emit(value, emitContinuation), continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return shared.tryEmit(value);
    }

    /** The collectors waiting at or before the index; kotlinx resumes its own waiters, so none are left here. */
    public Continuation[] getWaiters(long index) {
        return EmptyArrays.CONTINUATIONS;
    }
}
