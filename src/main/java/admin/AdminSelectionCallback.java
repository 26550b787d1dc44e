package admin;

import app.staff.parcel.IdName;
import java.util.List;

/**
 * Implemented by AdminSelectionListener; written from its methods.
 */
public interface AdminSelectionCallback {
    void onSelection(List<IdName> list, boolean bl);
}
