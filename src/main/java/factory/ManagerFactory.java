package factory;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import auth.AuthManager;
import auth.AuthSupplier;

/**
 * Makes the update manager over the supplied context, once: Play's, or Play's
 * {@link FakeAppUpdateManager} when the setting {@code daisy.appUpdate} is {@code fake} (runs and
 * tests, where no Play Store answers).
 */
public final class ManagerFactory {
    public static final String SETTING = "daisy.appUpdate";

    public final AuthSupplier supplier;

    private AuthManager manager;

    public ManagerFactory(AuthSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized AuthManager create() {
        if (manager == null) {
            Context context = supplier.context;
            AppUpdateManager appUpdateManager = "fake".equals(System.getProperty(SETTING))
                    ? new FakeAppUpdateManager(context)
                    : AppUpdateManagerFactory.create(context);
            manager = new AuthManager(appUpdateManager);
        }
        return manager;
    }
}
