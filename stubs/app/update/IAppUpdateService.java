// Stand-in for Play Core's IAppUpdateService interface (not served): asks the Play Store for update info and state.
package app.update;

import android.os.Bundle;
import android.os.IInterface;

public interface IAppUpdateService extends IInterface {
    void fetchUpdateInfo(String packageName, Bundle extraParams, UpdateServiceCallback callback);

    void fetchUpdateState(String packageName, Bundle extraParams, UpdateServiceCallback callback);
}
