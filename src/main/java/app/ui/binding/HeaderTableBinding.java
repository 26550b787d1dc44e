/*
 * Wraps an inflated view whose LinearLayout root holds two LayoutTwoHorizontalText children, found
 * by the IDs view_header and view_table; bind returns a binding over them or throws, naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTwoHorizontalText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderTableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Comes from R.id.view_header; table below comes from R.id.view_table.
     */
    @NonNull
    public final LayoutTwoHorizontalText header;

    @NonNull
    public final LayoutTwoHorizontalText table;

    public HeaderTableBinding(@NonNull LinearLayout rootView, @NonNull LayoutTwoHorizontalText header,
            @NonNull LayoutTwoHorizontalText table) {
        this.rootView = rootView;
        this.header = header;
        this.table = table;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_header;
            LayoutTwoHorizontalText header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.view_table;
            LayoutTwoHorizontalText table = ViewBindings.findChildViewById(rootView, id);
            if (table == null) {
                break missingId;
            }

            // Both lookups happen before the cast, so a missing child is reported even when the
            // root is not a LinearLayout, which would otherwise throw ClassCastException here.
            return new HeaderTableBinding((LinearLayout) rootView, header, table);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
