/*
 * Weak reference to a Throwable with identity-based equality, usable as a hash key that does not
 * keep the throwable alive. It registers with a ReferenceQueue so that cleared references can
 * later be polled.
 */
package app.update;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakRef extends WeakReference<Throwable> {

    public final int identityHash;

    public ThrowableWeakRef(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        // The identity hash is taken while the referent is alive, because after collection get()
        // returns null and the hash could no longer be derived.
        identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == ThrowableWeakRef.class) {
            if (this == obj) {
                return true;
            }
            final ThrowableWeakRef other = (ThrowableWeakRef) obj;
            // check if underlying Throwable objects are same
            return identityHash == other.identityHash && get() == other.get();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return identityHash;
    }
}
