// Stand-in for kotlinx.coroutines' AbstractFlow under the copied flow/ internals' name (not served under this name): the base of BlockFlow.
package flow;

public abstract class AbstractFlow<T> {
}
