/*
 * Wraps another state flow and keeps no value of its own: collecting and reading the current value
 * both go straight to upstream.
 */
package flow;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class ReadonlyStateFlow<T> implements StateFlow<T>, Flow {
    public final StateFlow<T> upstream;

    public ReadonlyStateFlow(StateFlow<? extends T> stateFlow, Job job) {
        this.upstream = (StateFlow<T>) stateFlow;
    }

    @Override // flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override // flow.StateFlow
    public T getValue() {
        return this.upstream.getValue();
    }
}
