package install;

import com.google.android.play.core.install.InstallState;

/**
 * Play app-update's {@code InstallState} as the update listener reads it: its status.
 */
public final class UpdateState {
    public final InstallState state;

    public UpdateState(InstallState state) {
        this.state = state;
    }

    /** {@code InstallState.installStatus()}. */
    public int getStatus() {
        return state.installStatus();
    }
}
