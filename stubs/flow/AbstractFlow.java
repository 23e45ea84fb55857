// Stand-in for kotlinx.coroutines' AbstractFlow under the copied flow/ internals' name (not served under this name): the base of BlockFlow.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractFlow<T> implements Flow<T> {
    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collectSafely(collector, continuation);
    }

    /** What one collection does: emits the flow's values to the collector. */
    public abstract Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
