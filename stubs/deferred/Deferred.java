// Stand-in for Firebase's inject Deferred (not served): a component that may become available later.
package deferred;

public interface Deferred {
    /** Hears when the component is available. */
    interface Listener {
        void onAvailable(ComponentProvider provider);
    }
}
