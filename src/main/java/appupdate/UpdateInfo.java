package appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Play app-update's {@code AppUpdateInfo} under the name the update request carries.
 */
public final class UpdateInfo {
    public final AppUpdateInfo info;

    public UpdateInfo(AppUpdateInfo info) {
        this.info = info;
    }

    /** {@code AppUpdateInfo.updateAvailability()}. */
    public int updateAvailability() {
        return info.updateAvailability();
    }

    /** {@code AppUpdateInfo.installStatus()}. */
    public int installStatus() {
        return info.installStatus();
    }

    /** {@code AppUpdateInfo.isUpdateTypeAllowed(int)}. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return info.isUpdateTypeAllowed(updateType);
    }
}
