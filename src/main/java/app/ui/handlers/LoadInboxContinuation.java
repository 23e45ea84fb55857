/*
 * Lets the view model's inbox loading suspend and later resume. The object keeps the view model,
 * the value delivered on resume and two state slots, and invokeSuspend re-enters
 * InboxFeedViewModel.loadInbox with itself.
 */
package app.ui.handlers;

import com.ellano.daisy.inbox.view.InboxFeedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of InboxFeedViewModel's inbox loading.
@DebugMetadata(c = "com.ellano.daisy.inbox.view.InboxFeedViewModel", f = "InboxFeedViewModel.kt", l = {92}, m = "loadInbox")
public final class LoadInboxContinuation extends ContinuationImpl {
  // Step marker read by loadInbox; invokeSuspend sets its top bit.
  public int label;
  public Object result;

  public final InboxFeedViewModel viewModel;

  public LoadInboxContinuation(InboxFeedViewModel viewModel, Continuation<? super LoadInboxContinuation> continuation) {
    super((Continuation) continuation);
    this.viewModel = viewModel;
  }

  public Object state;

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored before re-entry so loadInbox can read what the resumed call delivered.
    this.result = result;
    // Setting the top bit keeps the lower step bits intact while marking the object as resumed.
    this.label |= 0x80000000;
    return InboxFeedViewModel.loadInbox(viewModel, this);
  }
}
