package navui;

import kotlin.jvm.functions.Function0;

/**
 * The default fallback of navigation-ui-ktx's {@code AppBarConfiguration(...)}: no fallback, so
 * navigating up is not handled.
 */
public final class NavigateUpFallback implements Function0<Boolean> {

    public static final NavigateUpFallback INSTANCE = new NavigateUpFallback();

    private NavigateUpFallback() {}

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
