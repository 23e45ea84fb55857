/*
 * Stores the suspended state of TordeVelViewModel.loadFeed: label records where to resume,
 * savedResult keeps the latest result, and the slot fields keep values across suspension.
 */
package tordevel.ui;

import com.ellano.daisy.tordevel.view.TordeVelViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ellano.daisy.tordevel.view.TordeVelViewModel", f = "TordeVelViewModel.kt", l = {56, 59}, m = "loadFeed")
public final class LoadFeedContinuation extends ContinuationImpl {
    public final TordeVelViewModel viewModel;
    public Object savedResult;
    public int label;
    public Object slot1;
    public Object slot2;
    public Object slot3;

    public LoadFeedContinuation(TordeVelViewModel tordeVelViewModel, Continuation<? super LoadFeedContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = tordeVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks this continuation as being resumed, so loadFeed, which
        // receives it back, can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TordeVelViewModel.loadFeed(this.viewModel, this);
    }
}
