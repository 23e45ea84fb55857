package dc;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

import dagger.hilt.internal.Preconditions;

/**
 * R8 merged helpers of several libraries under one obfuscated name: Hilt's precondition check
 * ({@code l}), AndroidX's drawable lookup for a view ({@code t}) and Kotlin's single-element
 * {@code listOf} ({@code w}, {@code x}).
 */
public final class a_2 {

    private a_2() {}

    /** Hilt's {@code Preconditions.checkState}. */
    public static void l(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /** {@code ContextCompat.getDrawable} against the view's context. */
    public static Drawable t(View view, int resId) {
        return ContextCompat.getDrawable(view.getContext(), resId);
    }

    /** Kotlin's {@code listOf(element)}. */
    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's {@code listOf(element)}. */
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }
}
