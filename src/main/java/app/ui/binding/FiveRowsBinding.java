/*
 * Binds a layout made of five rows, each row found by ID and wrapped in its own
 * IconLabelValueBinding. There is no inflate method, so callers must pass bind a view tree that
 * already contains this layout. bind resolves the rows one at a time and builds each row's binding
 * right after finding its view. It throws on the first row ID that does not resolve. The root is
 * kept as a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class FiveRowsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final IconLabelValueBinding fifthRow;

    @NonNull
    public final IconLabelValueBinding firstRow;

    @NonNull
    public final IconLabelValueBinding fourthRow;

    @NonNull
    public final IconLabelValueBinding secondRow;

    @NonNull
    public final IconLabelValueBinding thirdRow;

    /**
     * Parameters come in the order fifth, first, fourth, second, third, not row order. All five
     * share one type, so swapped arguments still compile and would silently put rows in the wrong
     * fields.
     */
    public FiveRowsBinding(@NonNull LinearLayout rootView,
            @NonNull IconLabelValueBinding fifthRow, @NonNull IconLabelValueBinding firstRow,
            @NonNull IconLabelValueBinding fourthRow, @NonNull IconLabelValueBinding secondRow,
            @NonNull IconLabelValueBinding thirdRow) {
        this.rootView = rootView;
        this.fifthRow = fifthRow;
        this.firstRow = firstRow;
        this.fourthRow = fourthRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * bind is the only factory here, so the caller must already hold a tree containing the five
     * row IDs.
     */
    @NonNull
    public static FiveRowsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run fifth, first, fourth, second, third. If both first and third are
            // missing, the error names first, because fifth passes and first is checked next.
            id = R.id.fifth;
            View fifth = ViewBindings.findChildViewById(rootView, id);
            if (fifth == null) {
                break missingId;
            }
            // Each row view is wrapped right after it is found, so every row's binding exists
            // before the next ID is checked.
            IconLabelValueBinding binding_fifth = IconLabelValueBinding.bind(fifth);

            id = R.id.first;
            View first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }
            IconLabelValueBinding binding_first = IconLabelValueBinding.bind(first);

            id = R.id.fourth;
            View fourth = ViewBindings.findChildViewById(rootView, id);
            if (fourth == null) {
                break missingId;
            }
            IconLabelValueBinding binding_fourth = IconLabelValueBinding.bind(fourth);

            id = R.id.second;
            View second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }
            IconLabelValueBinding binding_second = IconLabelValueBinding.bind(second);

            id = R.id.third;
            View third = ViewBindings.findChildViewById(rootView, id);
            if (third == null) {
                break missingId;
            }
            IconLabelValueBinding binding_third = IconLabelValueBinding.bind(third);

            // The cast requires the root of the tree passed to bind to be a LinearLayout; any
            // other root type fails here with a ClassCastException.
            return new FiveRowsBinding((LinearLayout) rootView, binding_fifth, binding_first,
                    binding_fourth, binding_second, binding_third);
        }
        // id holds the row ID that failed, and getResourceName turns it into a package:type/entry
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
