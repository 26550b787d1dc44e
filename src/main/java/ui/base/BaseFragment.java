package ui.base;

import androidx.fragment.app.Fragment;

/**
 * Adds nothing to Fragment; serves only as a shared base type.
 */
public class BaseFragment extends Fragment {
}
