/*
 * Binds three rows of the project's LayoutTwoHorizontalText component (header, table and total)
 * inside a LinearLayout root. There is no inflate, so bind takes an already inflated view, looks
 * up the three rows in order, and throws at the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTwoHorizontalText;

public final class SummaryTableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The header row is found under id view_header, the table row under view_table and the total
     * row under view_total; search the layout by these ids, not by the field names.
     */
    @NonNull
    public final LayoutTwoHorizontalText headerRow;

    @NonNull
    public final LayoutTwoHorizontalText tableRow;

    @NonNull
    public final LayoutTwoHorizontalText totalRow;

    public SummaryTableBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTwoHorizontalText headerRow, @NonNull LayoutTwoHorizontalText tableRow,
            @NonNull LayoutTwoHorizontalText totalRow) {
        this.rootView = rootView;
        this.headerRow = headerRow;
        this.tableRow = tableRow;
        this.totalRow = totalRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryTableBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // Any break skips the return and reaches the throw below with id set to the failed lookup.
        missingId: {
            id = AppResources.Id.view_header;
          LayoutTwoHorizontalText headerRow = ViewBindings.findChildViewById(rootView, id);
          if (headerRow == null) {
            break missingId;
          }

            id = AppResources.Id.view_table;
          LayoutTwoHorizontalText tableRow = ViewBindings.findChildViewById(rootView, id);
          if (tableRow == null) {
            break missingId;
          }

            id = AppResources.Id.view_total;
          LayoutTwoHorizontalText totalRow = ViewBindings.findChildViewById(rootView, id);
          if (totalRow == null) {
            break missingId;
          }

          // Every lookup is kept. The root must be a LinearLayout or the cast throws
          // ClassCastException.
          return new SummaryTableBinding((LinearLayout) rootView, headerRow, tableRow, totalRow);
        }
        // For example, a layout without the total row gives a message ending in the resource name
        // for view_total.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
