package app.util;

import dagger.hilt.internal.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 merged helpers of several libraries under one name: Hilt's precondition check used by the
 * generated fragment bases, and kotlinx's coroutine launch.
 */
public final class CommonUtils {

    private CommonUtils() {}

    /** Hilt's {@code Preconditions.checkState}. */
    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /**
     * kotlinx's {@code launch} with its defaults: mask bit 1 leaves the context empty, bit 2 starts
     * the coroutine at once ({@code CoroutineStart.DEFAULT}); otherwise {@code start} is the
     * {@code CoroutineStart} ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }
}
