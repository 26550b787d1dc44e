/*
 * Abstract Fragment subclass that adds no members or behaviour of its own.
 */
package ui.base;

import androidx.fragment.app.Fragment;

public abstract class BaseAbstractFragment extends Fragment {
}
