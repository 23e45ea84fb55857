/*
 * Supplier of a fragment's arguments Bundle, used for lazy navigation-argument parsing. It reads
 * the Bundle when invoked and throws IllegalStateException, naming the fragment, if no arguments
 * are set.
 */
package com.ellano.daisy.tordevel.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Read on each invoke rather than captured in the constructor, so arguments set after the
        // instance was built are still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
