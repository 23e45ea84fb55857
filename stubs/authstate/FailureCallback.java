// Stand-in for a Firebase Auth internal listener (not served): a sign-in call failed with this status.
package authstate;

import com.google.android.gms.common.api.Status;

public interface FailureCallback {
    void onFailure(Status status);
}
