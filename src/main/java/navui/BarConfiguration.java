package navui;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

/**
 * AndroidX {@code AppBarConfiguration}, built through its public builder from the arguments of its
 * hidden constructor (the last one is Kotlin's constructor marker).
 */
public final class BarConfiguration {

    public final AppBarConfiguration configuration;

    public BarConfiguration(Set<Integer> topLevelDestinations, Openable openableLayout,
            AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUpListener, Object marker) {
        this.configuration = new AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(openableLayout)
                .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener)
                .build();
    }
}
