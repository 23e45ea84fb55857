/*
 * Continuation that holds the state of a suspended catchImpl call: the collector, the value it is
 * resumed with, and a label.
 */
package flow;

import operators.FlowErrors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {227}, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public Object collector;
    public Object result;
    public int label;

    public CatchImplContinuation(Continuation<? super CatchImplContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result, sets the label's sign bit and re-enters catchImpl with null
        // arguments, so this object is the only carrier of the call's state.
        this.label |= Integer.MIN_VALUE;
        return FlowErrors.catchImpl(null, null, this);
    }
}
