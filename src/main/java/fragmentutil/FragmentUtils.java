package fragmentutil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * The fragment-screen step the single-fragment activities share: their fragment replaces the
 * container's, the step goes on the back stack under backStackName, and the transaction commits.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static int replace(FragmentTransaction transaction, int containerViewId, Fragment fragment, String tag, String backStackName) {
        return transaction.replace(containerViewId, fragment, tag).addToBackStack(backStackName).commit();
    }
}
