// Stand-in for an obfuscated Play services task continuation (not served under this name): called when a task is cancelled.
package tasks;

public interface TaskContinuation {
    Object onCancel(Task task);
}
