/*
 * Gives code typed access to the views of one inflated layout: inflate builds the view tree from
 * the layout resource, then hands its root to bind, which looks up each required child by id in a
 * fixed order and passes them all to the constructor. The resulting object only stores those
 * references in final fields and returns the root through getRoot, so it holds no other state.
 * bind can also be called on a tree inflated elsewhere. If any required child is absent, no
 * binding is built and a NullPointerException naming the first missing id is thrown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views it was built with; re-inflating the layout requires a new binding.
 */
public final class BottomLoansPlanInfoBinding implements ViewBinding {

    /**
     * The layout's root, exactly the object passed to bind after its cast to LinearLayout; getRoot
     * returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btn;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout holderBtn;

    @NonNull
    public final LinearLayout holderFive;

    @NonNull
    public final LinearLayout holderTwo;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvLoanOptions;

    @NonNull
    public final TextView tvFiveLabel;

    @NonNull
    public final TextView tvFiveValue;

    @NonNull
    public final TextView tvFourLabel;

    @NonNull
    public final TextView tvFourValue;

    @NonNull
    public final TextView tvFourValueFinal;

    @NonNull
    public final TextView tvInfoBanner;

    @NonNull
    public final TextView tvLabelLoanOptions;

    @NonNull
    public final TextView tvOneLabel;

    @NonNull
    public final TextView tvOneValue;

    @NonNull
    public final TextView tvThreeLabel;

    @NonNull
    public final TextView tvThreeValue;

    @NonNull
    public final TextView tvTwoLabel;

    @NonNull
    public final TextView tvTwoValue;

    /**
     * Stores its arguments without checking them; the non-null guarantee on the fields comes from
     * bind, which only calls this after every lookup succeeded, so direct callers must supply real
     * views themselves.
     */
    public BottomLoansPlanInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
            @NonNull View divider, @NonNull FrameLayout holderBtn,
            @NonNull LinearLayout holderFive, @NonNull LinearLayout holderTwo,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvLoanOptions,
            @NonNull TextView tvFiveLabel, @NonNull TextView tvFiveValue,
            @NonNull TextView tvFourLabel, @NonNull TextView tvFourValue,
            @NonNull TextView tvFourValueFinal, @NonNull TextView tvInfoBanner,
            @NonNull TextView tvLabelLoanOptions, @NonNull TextView tvOneLabel,
            @NonNull TextView tvOneValue, @NonNull TextView tvThreeLabel,
            @NonNull TextView tvThreeValue, @NonNull TextView tvTwoLabel,
            @NonNull TextView tvTwoValue) {
        this.rootView = rootView;
        this.btn = btn;
        this.divider = divider;
        this.holderBtn = holderBtn;
        this.holderFive = holderFive;
        this.holderTwo = holderTwo;
        this.ivClose = ivClose;
        this.rvLoanOptions = rvLoanOptions;
        this.tvFiveLabel = tvFiveLabel;
        this.tvFiveValue = tvFiveValue;
        this.tvFourLabel = tvFourLabel;
        this.tvFourValue = tvFourValue;
        this.tvFourValueFinal = tvFourValueFinal;
        this.tvInfoBanner = tvInfoBanner;
        this.tvLabelLoanOptions = tvLabelLoanOptions;
        this.tvOneLabel = tvOneLabel;
        this.tvOneValue = tvOneValue;
        this.tvThreeLabel = tvThreeLabel;
        this.tvThreeValue = tvThreeValue;
        this.tvTwoLabel = tvTwoLabel;
        this.tvTwoValue = tvTwoValue;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomLoansPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params for the
        // root from parent while returning the inflated root itself rather than parent, which is
        // the view bind has to receive.
        View root = inflater.inflate(AppResources.layout.fragment_bottom_loans_plan_info, parent, false);
        // Attaching is done by hand after inflation so the returned root stays the layout root in
        // both cases; when this is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomLoansPlanInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        // A break out of this labeled block skips the return below and lands on the throw, with id
        // still set to the lookup that failed; reaching the end of the block always returns.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only one id is ever
            // reported: if both btn and divider are absent, the message names btn.
            // findChildViewById's result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException instead.
            id = AppResources.Id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = AppResources.Id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.Id.holder_btn;
            FrameLayout holderBtn = ViewBindings.findChildViewById(rootView, id);
            if (holderBtn == null) {
                break missingId;
            }

            id = AppResources.Id.holder_five;
            LinearLayout holderFive = ViewBindings.findChildViewById(rootView, id);
            if (holderFive == null) {
                break missingId;
            }

            id = AppResources.Id.holder_two;
            LinearLayout holderTwo = ViewBindings.findChildViewById(rootView, id);
            if (holderTwo == null) {
                break missingId;
            }

            id = AppResources.Id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // pb_btn_approve is required here even though no field keeps it: a layout without that
            // id fails bind just like one missing a stored view.
            id = AppResources.Id.pb_btn_approve;
            ProgressBar pbBtnApprove = ViewBindings.findChildViewById(rootView, id);
            if (pbBtnApprove == null) {
                break missingId;
            }

            id = AppResources.Id.rv_loan_options;
            RecyclerView rvLoanOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvLoanOptions == null) {
                break missingId;
            }

            id = AppResources.Id.tv_five_label;
            TextView tvFiveLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveLabel == null) {
                break missingId;
            }

            id = AppResources.Id.tv_five_value;
            TextView tvFiveValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveValue == null) {
                break missingId;
            }

            id = AppResources.Id.tv_four_label;
            TextView tvFourLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFourLabel == null) {
                break missingId;
            }

            id = AppResources.Id.tv_four_value;
            TextView tvFourValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFourValue == null) {
                break missingId;
            }

            id = AppResources.Id.tv_four_value_final;
            TextView tvFourValueFinal = ViewBindings.findChildViewById(rootView, id);
            if (tvFourValueFinal == null) {
                break missingId;
            }

            id = AppResources.Id.tv_info_banner;
            TextView tvInfoBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoBanner == null) {
                break missingId;
            }

            id = AppResources.Id.tv_label_loan_options;
            TextView tvLabelLoanOptions = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelLoanOptions == null) {
                break missingId;
            }

            id = AppResources.Id.tv_one_label;
            TextView tvOneLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOneLabel == null) {
                break missingId;
            }

            id = AppResources.Id.tv_one_value;
            TextView tvOneValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOneValue == null) {
                break missingId;
            }

            id = AppResources.Id.tv_three_label;
            TextView tvThreeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeLabel == null) {
                break missingId;
            }

            id = AppResources.Id.tv_three_value;
            TextView tvThreeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeValue == null) {
                break missingId;
            }

            id = AppResources.Id.tv_two_label;
            TextView tvTwoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoLabel == null) {
                break missingId;
            }

            id = AppResources.Id.tv_two_value;
            TextView tvTwoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoValue == null) {
                break missingId;
            }

            // Runs only after all twenty-one lookups succeed; the cast then requires the layout
            // root to be a LinearLayout, otherwise ClassCastException. The arguments go in
            // constructor order, and many share the TextView type, so swapping two of them would
            // still compile.
            return new BottomLoansPlanInfoBinding((LinearLayout) rootView, btn, divider, holderBtn,
                    holderFive, holderTwo, ivClose, rvLoanOptions, tvFiveLabel, tvFiveValue,
                    tvFourLabel, tvFourValue, tvFourValueFinal, tvInfoBanner, tvLabelLoanOptions,
                    tvOneLabel, tvOneValue, tvThreeLabel, tvThreeValue, tvTwoLabel, tvTwoValue);
        }
        // getResourceName turns the failed id into the full package:type/entry name so the message
        // says which view is missing; an id unknown to these resources makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so callers of inflate and
        // bind see it at runtime with the resource name appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
