package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's {@code Dispatchers} under a renamed name, its dispatchers read as fields. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {}
}
