package com.onesignal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged helpers of several libraries under this obfuscated name (the package is not
 * OneSignal's API): AndroidX lifecycle's view-model scope ({@code r}) and Play services'
 * argument checks ({@code f}, {@code i}, {@code m}).
 */
public final class p0_2 {

    private p0_2() {}

    /** {@code Preconditions.checkArgument}. */
    public static void f(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** {@code Preconditions.checkNotEmpty}. */
    public static String i(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** {@code Preconditions.checkNotNull}. */
    public static <T> T m(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** The view model's {@code viewModelScope}. */
    public static CoroutineScope r(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
