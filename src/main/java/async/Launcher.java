package async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's coroutine builders under a renamed name. */
public final class Launcher {

    private Launcher() {}

    /** kotlinx's {@code launch} with its defaults, as {@link app.util.CommonUtils#launch}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask,
            Object marker) {
        return app.util.CommonUtils.launch(scope, context, start, block, mask, marker);
    }
}
