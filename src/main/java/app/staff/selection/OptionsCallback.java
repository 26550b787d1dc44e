package app.staff.selection;

import java.util.List;

/**
 * Told the edited option texts each time OptionsDialog commits a rename or removal.
 */
public interface OptionsCallback {
    void onOptionsUpdate(List<String> options);
}
