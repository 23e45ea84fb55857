/*
 * Contract through which the component injects an InboxFeedFragment's dependencies.
 */
package app.ui.handlers;

import com.ellano.daisy.inbox.view.InboxFeedFragment;

public interface InboxFeedFragmentInjector {
  void inject(InboxFeedFragment fragment);
}
