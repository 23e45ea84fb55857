/*
 * Collector whose emit always fails, since throw null raises a NullPointerException.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NopCollector implements FlowCollector<Object> {
    @Override // flow.FlowCollector
    public Object emit(Object obj, Continuation<? super Unit> continuation) {
        throw null;
    }
}
