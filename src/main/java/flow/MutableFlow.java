/*
 * A flow that also accepts values: emit may suspend, while tryEmit cannot suspend and reports
 * success.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MutableFlow<T> extends Flow, FlowCollector<T> {
    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    boolean tryEmit(T value);
}
