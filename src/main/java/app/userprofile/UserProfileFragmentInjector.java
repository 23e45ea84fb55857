package app.userprofile;

import com.ellano.daisy.userprofile.view.UserProfileFragment;

/**
 * Injects members into a {@link UserProfileFragment}.
 */
public interface UserProfileFragmentInjector {
    /**
     * Injects the fragment.
     *
     * @param userProfileFragment fragment to inject.
     */
    void inject(UserProfileFragment userProfileFragment);
}
