// Stand-in for Play Core's IAppUpdateServiceCallback (not served): hears the update service's answers.
package app.update;

import android.os.IInterface;

public interface UpdateServiceCallback extends IInterface {
}
