/*
 * Concrete subclass of BaseBottomSheetFragment that adds no members, inheriting all behaviour.
 */
package ui.base;

public class BaseSheet extends BaseBottomSheetFragment {
}
