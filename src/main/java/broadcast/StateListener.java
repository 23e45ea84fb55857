package broadcast;

/**
 * Play Core's state listener as the update listeners implement it ({@code onStateUpdated}); the
 * update manager hands each state on to it.
 *
 * @param <StateT> The class of the state passed to the listener.
 */
public interface StateListener<StateT> {
    void onStateUpdated(StateT state);
}
