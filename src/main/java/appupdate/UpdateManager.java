/*
 * Wraps Play's update manager for the main screen: getAppUpdateInfo wraps the update info in
 * UpdateInfo, which startUpdateFlowForResult unwraps again. Register and unregister share a map
 * from each StateListener to the adapter given to the manager, since the manager can only
 * unregister the exact object it got. Both are synchronized on this instance so the map and the
 * manager's registrations change together.
 */
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.HashMap;
import java.util.Map;

import broadcast.StateListener;

/**
 * Play app-update's {@code AppUpdateManager} as the main screen uses it; each member hands on to
 * the manager.
 */
public class UpdateManager {
    public final AppUpdateManager manager;

    // The manager's own listener type for each registered listener, so it can be unregistered.
    private final Map<StateListener, InstallStateUpdatedListener> listeners = new HashMap<>();

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }

    public Task<UpdateInfo> getAppUpdateInfo() {
        // If the lookup failed, getResult throws and continueWith fails the returned task with
        // that exception instead of producing an UpdateInfo.
        return manager.getAppUpdateInfo().continueWith(task -> new UpdateInfo(task.getResult()));
    }

    @SuppressWarnings("unchecked")
    public synchronized void registerListener(StateListener listener) {
        // This adapter turns each install state into a call on the StateListener.
        InstallStateUpdatedListener installListener = (InstallState state) -> listener.onStateUpdated(state);
        listeners.put(listener, installListener);
        manager.registerListener(installListener);
    }

    public synchronized void unregisterListener(StateListener listener) {
        // An unknown or already removed listener gets null here, so the manager is not called.
        InstallStateUpdatedListener installListener = listeners.remove(listener);
        if (installListener != null) {
            manager.unregisterListener(installListener);
        }
    }

    public boolean startUpdateFlowForResult(UpdateInfo updateInfo, int updateType, Activity activity, int requestCode) {
        try {
            return manager.startUpdateFlowForResult(updateInfo.info, updateType, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            // The checked send failure is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
