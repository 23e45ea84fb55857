/*
 * Lets a Kotlin Function0<Boolean> serve as AndroidX's OnNavigateUpListener, so a lambda can
 * decide whether navigating up was handled.
 */
package navui;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/** The Kotlin lambda handed to AndroidX as {@code AppBarConfiguration.OnNavigateUpListener}. */
public final class NavigateUpListenerAdapter implements AppBarConfiguration.OnNavigateUpListener {

    private final Function0<Boolean> function;

    public NavigateUpListenerAdapter(Function0<Boolean> function) {
        this.function = function;
    }

    @Override
    public boolean onNavigateUp() {
        // The Boolean result is unboxed here, so a null result would throw.
        return function.invoke();
    }
}
