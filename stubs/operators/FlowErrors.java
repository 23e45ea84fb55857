// Stand-in for kotlinx.coroutines' flow Errors.kt (FlowKt__ErrorsKt), for its internal catchImpl (not served as public API): collects a flow into a collector and gives back what it threw.
package operators;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import flow.Flow;
import flow.FlowCollector;

public final class FlowErrors {

    private FlowErrors() {}

    /** Null when the flow completed, the exception it threw, or the suspension marker while it is suspended. */
    public static Object catchImpl(Flow flow, FlowCollector collector, Continuation continuation) {
        try {
            Object result = flow.collect(collector, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : null;
        } catch (Throwable e) {
            return e;
        }
    }
}
