/*
 * Callback interface receiving the list of selected ids as Longs.
 */
package attendance.weekoff.ui;

import java.util.List;

public interface OnSelectionListener {
    void onSelection(List<Long> selectedIds);
}
