package ui.base;

import androidx.fragment.app.Fragment;

/**
 * Shared base type of the app's plain fragments.
 */
public class BaseFragment extends Fragment {

    /** Leaves this screen: pops the top entry of the fragment manager that holds it. */
    public void popFragment() {
        getParentFragmentManager().popBackStack();
    }
}
