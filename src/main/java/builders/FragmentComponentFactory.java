package builders;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt's {@code FragmentComponentBuilder} under the name the component uses. */
public interface FragmentComponentFactory extends FragmentComponentBuilder {
}
