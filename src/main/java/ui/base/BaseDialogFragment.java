package ui.base;

import androidx.fragment.app.DialogFragment;

/**
 * The shared base of the app's plain dialogs; it only gives them one common type.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
