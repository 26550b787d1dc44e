package ui.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The shared base of the app's bottom sheets. The sheets build their own views and set their own
 * show behaviour; this only gives them one common type.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
