// Stand-in for Firebase Cloud Messaging (not run here: it needs a Firebase project and Play services): a push's payload.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    /** The push as the intent that delivered it, its payload in the extras. */
    public Intent toIntent() {
        return new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(bundle);
    }
}
