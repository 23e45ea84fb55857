package updates;

/**
 * Play app-update's install-state listener as the event dispatcher implements it
 * ({@code onUpdate}, with the state).
 */
public interface Refresher {
    void onUpdate(Object state);
}
