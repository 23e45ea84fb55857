package app.di;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;
import com.ellano.daisy.application.MainViewModel;

import broadcast.StateListener;
import kotlin.Unit;

public final class InstallStateListener implements StateListener {
    public final MainViewModel viewModel;

    @Override
    public final void onStateUpdated(Object obj) {
        MainViewModel mainViewModel = viewModel;
        InstallState installState = (InstallState) obj;
        Log.i("Updates", "Listener called");
        // DOWNLOADED is logged as download completed. It notifies downloadCompleted observers.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.i("Updates", "download completed");
            mainViewModel.downloadCompleted.postValue(Unit.INSTANCE);
        }
        // On INSTALLED, the listener held by the view model is unregistered, if there is one, so no
        // further updates arrive.
        if (installState.installStatus() == InstallStatus.INSTALLED) {
            InstallStateListener installStateUpdatedListener = mainViewModel.installStateListener;
            if (installStateUpdatedListener != null) {
                mainViewModel.appUpdateManager.unregisterListener(installStateUpdatedListener);
            }
        }
    }

    public InstallStateListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
