package ui.base;

import bottomsheet.BaseBottomSheetFragment;

/**
 * Adds nothing to its parent; serves only as a shared base type.
 */
public class BaseSheet extends BaseBottomSheetFragment {
}
