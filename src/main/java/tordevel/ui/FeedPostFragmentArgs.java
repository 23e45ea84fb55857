/*
 * Carries the one required FeedPost navigation argument, stored in a Bundle under the key
 * "feedPost"; equals, hashCode and toString all defer to that post.
 */
package tordevel.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellano.daisy.tordevel.model.FeedPost;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class FeedPostFragmentArgs implements NavArgs {
    public final FeedPost feedPost;

    public FeedPostFragmentArgs(FeedPost feedPost) {
        this.feedPost = feedPost;
    }

    public static final FeedPostFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle rebuild the stored FeedPost from the
        // app's classes when the value is read.
        bundle.setClassLoader(FeedPostFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("feedPost")) {
            throw new IllegalArgumentException("Required argument \"feedPost\" is missing and does not have an android:defaultValue");
        }
        // Tests the declared FeedPost type, not the stored value, so it gives the same result on
        // every call.
        if (!Parcelable.class.isAssignableFrom(FeedPost.class) && !Serializable.class.isAssignableFrom(FeedPost.class)) {
            throw new UnsupportedOperationException(FeedPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Object obj2 = bundle.get("feedPost");
        if (obj2 == null) {
            throw new IllegalArgumentException("Argument \"feedPost\" is marked as non-null but was passed a null value.");
        }
        return new FeedPostFragmentArgs((FeedPost) obj2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPostFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedPost, ((FeedPostFragmentArgs) obj).feedPost);
    }

    public int hashCode() {
        // fromBundle never builds an instance with a null post, so this call does not throw for
        // instances it returns.
        return this.feedPost.hashCode();
    }

    public String toString() {
        return "FeedPostFragmentArgs(feedPost=" + this.feedPost + ')';
    }
}
