package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under the name the event-upload callbacks use. */
public class TaskSource extends TaskCompletionSource<Object> {
}
