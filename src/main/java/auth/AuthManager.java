package auth;

import com.google.android.play.core.appupdate.AppUpdateManager;

import appupdate.UpdateManager;

/**
 * The update manager under the name the graph binds it by.
 */
public class AuthManager extends UpdateManager {
    public AuthManager(AppUpdateManager manager) {
        super(manager);
    }
}
