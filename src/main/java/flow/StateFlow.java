/*
 * A flow that also exposes its current value.
 */
package flow;

public interface StateFlow<T> extends Flow {
    T getValue();
}
