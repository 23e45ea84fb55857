// Stand-in for an obfuscated Play services task type (not served under this name): what a TaskContinuation is handed.
package tasks;

public interface Task {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
