package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** AndroidX {@code NavHostFragment.findNavController} under the name the code uses. */
public final class NavigationUtils {

    private NavigationUtils() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
