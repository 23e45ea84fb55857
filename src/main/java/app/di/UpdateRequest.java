/*
 * Immutable holder of an update manager, its update info and an update type, which
 * ChangeDispatcher uses to start the update flow.
 */
package app.di;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

public final class UpdateRequest {
    public final UpdateManager appUpdateManager;
    public final UpdateInfo updateInfo;
    public final int updateType;

    public UpdateRequest(UpdateManager appUpdateManager, UpdateInfo updateInfo, int updateType) {
        this.appUpdateManager = appUpdateManager;
        this.updateInfo = updateInfo;
        this.updateType = updateType;
    }
}
