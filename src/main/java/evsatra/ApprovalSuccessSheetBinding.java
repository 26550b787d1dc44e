/*
 * Wraps the inflated approval result sheet so its four child views can be used as typed fields.
 * inflate turns the layout into a view without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind looks the views up by id in a fixed order and builds the
 * binding. The first id that is not found stops the lookup and is reported in a
 * NullPointerException. The fields are final and set once, so a binding never switches to another
 * view tree.
 */
package evsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Binding for the approval result sheet (bottom_sheet_approval_success): a LinearLayout root with
 * tv_title, tv_description, btn_review and btn_done.
 */
public final class ApprovalSuccessSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final MaterialButton btnReview;

    @NonNull
    public final MaterialButton btnDone;

    public ApprovalSuccessSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
                                       @NonNull TextView tvDescription, @NonNull MaterialButton btnReview,
                                       @NonNull MaterialButton btnDone) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.btnReview = btnReview;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApprovalSuccessSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still applies the parent's layout params, but leaves
        // attaching to the next step.
        View root = inflater.inflate(R.layout.bottom_sheet_approval_success, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApprovalSuccessSheetBinding bind(@NonNull View rootView) {
        // After a break, id names the view that was missing.
        int id;
        // The lookups run in the order title, description, review, done. If several views are
        // absent, only the first one is reported.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.btn_review;
            MaterialButton btnReview = ViewBindings.findChildViewById(rootView, id);
            if (btnReview == null) {
                break missingId;
            }

            id = R.id.btn_done;
            MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root type fails this cast with a
            // ClassCastException.
            return new ApprovalSuccessSheetBinding((LinearLayout) rootView, tvTitle, tvDescription,
                btnReview, btnDone);
        }
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
