/*
 * Gives navigation arguments to callers as a kotlin.Lazy by forwarding each call to AndroidX's
 * NavArgsLazy. That class builds the Args from the produced bundle on the first getValue and
 * returns the same instance afterwards.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** AndroidX {@code NavArgsLazy} (what {@code navArgs()} makes) under the name the code uses. */
public final class ViewModelLazy<Args extends NavArgs> implements Lazy<Args> {

    private final NavArgsLazy<Args> lazy;

    public ViewModelLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        // The argument producer runs on this first read, so the bundle must exist by then.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
