// Stand-in for an obfuscated Play services task continuation (not served under this name): runs when a task completes.
package tasks;

public interface Continuation {
    Object then(Task task);
}
