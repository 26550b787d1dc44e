/*
 * Binds a LinearLayout-rooted group holding two Buttons, two ProgressBars and a FrameLayout found
 * under holder_reject. bind looks up the five children in a fixed order and either builds the
 * binding or throws with the first missing id's resource name. No inflate method exists here, so
 * the caller must already have the view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class BottomEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnApprove;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final FrameLayout holderReject;

    @NonNull
    public final ProgressBar pbBtnApprove;

    @NonNull
    public final ProgressBar pbBtnReject;

    /**
     * Stores references only, with no lookup or checks, so code calling it directly must pass the
     * right views in the right slots. btnApprove and btnReject share a type, so swapping them
     * would still compile.
     */
    public BottomEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnApprove,
                             @NonNull Button btnReject, @NonNull FrameLayout holderReject,
                             @NonNull ProgressBar pbBtnApprove, @NonNull ProgressBar pbBtnReject) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.holderReject = holderReject;
        this.pbBtnApprove = pbBtnApprove;
        this.pbBtnReject = pbBtnReject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static BottomEditBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            // Lookups stop at the first gap. For example, if both btn_reject and pb_btn_reject are
            // missing, the error names btn_reject, because the later id is never reached.
            id = R.id.btn_approve;
            Button btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            Button btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.holder_reject;
            FrameLayout holderReject = ViewBindings.findChildViewById(rootView, id);
            if (holderReject == null) {
                break missingId;
            }

            id = R.id.pb_btn_approve;
            ProgressBar pbBtnApprove = ViewBindings.findChildViewById(rootView, id);
            if (pbBtnApprove == null) {
                break missingId;
            }

            id = R.id.pb_btn_reject;
            ProgressBar pbBtnReject = ViewBindings.findChildViewById(rootView, id);
            if (pbBtnReject == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; a different root type throws
            // ClassCastException after all five children were found.
            return new BottomEditBinding((LinearLayout) rootView, btnApprove, btnReject,
                    holderReject, pbBtnApprove, pbBtnReject);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
