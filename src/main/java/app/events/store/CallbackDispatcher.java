/*
 * One callback object serves several listener interfaces; each instance pairs an owner with an
 * integer kind. Each callback method casts the owner to the type it needs, so an instance only
 * works for the callback it was built for. A mismatched owner fails with a ClassCastException.
 * onUpdate and onRefresh depend only on the owner, then fills a TaskSource from a finished task,
 * and onChanged and execute pick their branch by kind.
 */
package app.events.store;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.InstallStatus;
import com.ellano.daisy.R;
import com.ellano.daisy.application.MainActivity;
import com.ellano.daisy.application.MainViewModel;
import com.ellano.daisy.board.model.DashboardWebViewData;
import com.ellano.daisy.board.view.BoardFeedFragment;
import com.ellano.daisy.board.view.DashboardWebViewClient;
import com.ellano.daisy.inbox.view.InboxFeedFragment;
import com.ellano.daisy.tordevel.view.TordeVelFragment;
import com.ellano.daisy.tordevel.view.TordeVelViewModel;
import com.ellano.daisy.login.view.EnterPhoneNumberFragment;
import com.ellano.daisy.login.view.VerificationCodeFragment;
import androidx.lifecycle.ViewModelKt;

import app.di.ClickDispatcher;
import app.util.CommonUtils;
import kotlin.Unit;
import install.UpdateState;
import feed.LoadFeedLambda;
import storage.EventQuery;
import storage.EventSource;
import sync.Dispatcher;
import tasks.Continuation;
import tasks.Task;
import tasks.TaskSource;
import updates.Refresher;

import java.util.Objects;

public final class CallbackDispatcher implements Dispatcher.Listener, Continuation, Observer, Refresher, SwipeRefreshLayout.OnRefreshListener {
   /**
    * Read only by onChanged, which handles kinds 4, 6, 7 and 9 plus a default, and by execute,
    * which handles kind 0 plus a default.
    */
   public final int kind;
   public final Object owner;

   public CallbackDispatcher(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Every install status other than DOWNLOADED is ignored, so only the finished download reaches
    * the view model.
    */
   @Override
   public void onUpdate(Object state) {
      MainViewModel viewModel = (MainViewModel)this.owner;
      UpdateState updateState = (UpdateState)state;
      // the update has finished downloading
      if (updateState.getStatus() == InstallStatus.DOWNLOADED) {
         // postValue lets this run from a background thread. Unit.INSTANCE carries no data, so
         // observers react to the event alone.
         viewModel.updateDownloaded.postValue(Unit.INSTANCE);
      }
   }

   @Override
   public void onRefresh() {
      TordeVelFragment fragment = (TordeVelFragment)this.owner;
      TordeVelViewModel model = fragment.getTordeVelViewModel();
      // Fails with a NullPointerException before any launch if the fragment has no view model yet.
      Objects.requireNonNull(model);
      // Starts LoadFeedLambda as a coroutine in the view model's scope, so the reload is cancelled
      // with the view model rather than the fragment.
      CommonUtils.launch(ViewModelKt.getViewModelScope(model), null, 0, new LoadFeedLambda(model, null), 3, null);
   }

   /**
    * Copies the finished task's outcome into the TaskSource: the result on success, otherwise the
    * exception.
    */
   @Override
   public Object then(Task task) {
      TaskSource source = (TaskSource)this.owner;
      if (task.isSuccessful()) {
         source.setResult(task.getResult());
      } else {
         Exception exception = task.getException();
         // A failed task without an exception throws here instead of leaving the source
         // unfinished.
         Objects.requireNonNull(exception);
         source.setException(exception);
      }
      return null;
   }

   @Override
   public void onChanged(Object value) {
      switch (this.kind) {
         case 4: {
            MainActivity activity = (MainActivity)this.owner;
            // LENGTH_INDEFINITE keeps the prompt up until it is dismissed or its restart action is
            // tapped; a ClickDispatcher of kind 0 handles that tap.
            Snackbar snackbar = Snackbar.make(activity.binding.root, activity.getString(R.string.an_update_has_been_downloaded), Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(activity.getString(R.string.restart), new ClickDispatcher(activity, 0));
            snackbar.setActionTextColor(activity.getResources().getColor(R.color.daisy_primary));
            snackbar.show();
            return;
         }
         case 6: {
            BoardFeedFragment fragment = (BoardFeedFragment)this.owner;
            DashboardWebViewData data = (DashboardWebViewData)value;
            WebSettings settings = fragment.webView.getSettings();
            // The settings and the client are set before loadUrl, so the first load of data.url
            // already runs with them.
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setJavaScriptEnabled(true);
            fragment.webView.setWebViewClient(new DashboardWebViewClient(fragment, data));
            fragment.webView.loadUrl(data.url);
            return;
         }
         case 7: {
            InboxFeedFragment fragment = (InboxFeedFragment)this.owner;
            // The emitted value is ignored; any change only stops the refresh spinner.
            fragment.binding.swipeRefresh.setRefreshing(false);
            return;
         }
         case 9: {
            EnterPhoneNumberFragment fragment = (EnterPhoneNumberFragment)this.owner;
            Boolean enabled = (Boolean)value;
            Button button = fragment.binding.continueButton;
            // The continue button follows the Boolean; a null value throws while unboxing.
            button.setEnabled(enabled);
            return;
         }
         // Any kind not listed above lands here, so the owner must be a VerificationCodeFragment
         // and the value a String. The message replaces the info text.
         default: {
            VerificationCodeFragment fragment = (VerificationCodeFragment)this.owner;
            String message = (String)value;
            fragment.binding.messageText.setText(message);
            fragment.binding.messageText.setVisibility(View.VISIBLE);
            fragment.binding.infoText.setVisibility(View.GONE);
            return;
         }
      }
   }

   @Override
   public Object execute() {
      // Kind 0 runs cleanUp on an EventSource owner; every other kind loads metrics from an
      // EventQuery owner.
      switch (this.kind) {
         case 0:
            return ((EventSource)this.owner).cleanUp();
         default:
            return ((EventQuery)this.owner).loadMetrics();
      }
   }
}
