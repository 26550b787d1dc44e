/*
 * Binds a layout rooted at a ConstraintLayout and exposes a button, a FrameLayout, an ImageView, a
 * ProgressBar, four text views and a LinearLayout. bind checks fourteen child IDs in a fixed order
 * and builds the binding only when all of them are present; the first absent ID aborts with a
 * NullPointerException that names it. Only bind is provided, so other code must inflate the view
 * tree first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.LinearLayout;

/**
 * Fields are final and assigned once; the binding never re-queries the tree, so a child replaced
 * after bind leaves its field pointing at the old view.
 */
public final class DiscountOfferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnKnowMore;

    @NonNull
    public final FrameLayout flSave;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar pbContinueSave;

    @NonNull
    public final TextView tvAfterDiscount1;

    @NonNull
    public final TextView tvAfterDiscount2;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final LinearLayout llDiscountOffer;


    /**
     * Performs no validation; arguments are positional and must follow the order used in the
     * return statement of bind, which matches the field order.
     */
    public DiscountOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnKnowMore,
            @NonNull FrameLayout flSave, @NonNull ImageView ivClose,
            @NonNull ProgressBar pbContinueSave, @NonNull TextView tvAfterDiscount1,
            @NonNull TextView tvAfterDiscount2, @NonNull TextView tvCoupon,
            @NonNull TextView tvOriginal, @NonNull LinearLayout llDiscountOffer) {
        this.rootView = rootView;
        this.btnKnowMore = btnKnowMore;
        this.flSave = flSave;
        this.ivClose = ivClose;
        this.pbContinueSave = pbContinueSave;
        this.tvAfterDiscount1 = tvAfterDiscount1;
        this.tvAfterDiscount2 = tvAfterDiscount2;
        this.tvCoupon = tvCoupon;
        this.tvOriginal = tvOriginal;
        this.llDiscountOffer = llDiscountOffer;
    }

    /**
     * Narrows the return type to ConstraintLayout, the type bind casts the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout; otherwise the cast at the end throws
     * ClassCastException, and only after all fourteen lookups have passed.
     */
    @NonNull
    public static DiscountOfferBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        missingId: {
            // Order sets the error text: if fl_save and tv_year are both absent, id still holds
            // fl_save when the block is left, so fl_save is the name reported.
            id = R.id.btn_know_more;
            Button btnKnowMore = ViewBindings.findChildViewById(rootView, id);
            if (btnKnowMore == null) {
                break missingId;
            }

            id = R.id.fl_save;
            FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
            if (flSave == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pb_continue_save;
            ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
            if (pbContinueSave == null) {
                break missingId;
            }

            id = R.id.tv_after_discount_1;
            TextView tvAfterDiscount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterDiscount1 == null) {
                break missingId;
            }

            id = R.id.tv_after_discount_2;
            TextView tvAfterDiscount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterDiscount2 == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_other_info;
            TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherInfo == null) {
                break missingId;
            }

            id = R.id.tv_rupee;
            TextView tvRupee = ViewBindings.findChildViewById(rootView, id);
            if (tvRupee == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_valid_till;
            TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
            if (tvValidTill == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Checked last, so ll_discount_offer is reported only when every earlier ID was found.
            id = R.id.ll_discount_offer;
            LinearLayout llDiscountOffer = ViewBindings.findChildViewById(rootView, id);
            if (llDiscountOffer == null) {
                break missingId;
            }

            // llDiscountOffer goes last here, matching the constructor's final parameter.
            return new DiscountOfferBinding((ConstraintLayout) rootView, btnKnowMore, flSave, ivClose,
                    pbContinueSave, tvAfterDiscount1, tvAfterDiscount2, tvCoupon, tvOriginal, llDiscountOffer);
        }
        // Resolving the name only after a break keeps the successful path free of resource
        // lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
