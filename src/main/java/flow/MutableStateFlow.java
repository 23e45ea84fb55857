/*
 * A state flow whose current value can also be replaced.
 */
package flow;

public interface MutableStateFlow<T> extends StateFlow<T>, MutableFlow<T> {
    @Override
    T getValue();

    void setValue(T value);
}
