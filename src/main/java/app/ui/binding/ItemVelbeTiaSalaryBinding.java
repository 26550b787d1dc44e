/*
 * Binds a salary item layout with a LinearLayout root: inflate creates the tree and bind collects
 * eight required children by id, throwing with the name of the first absent one. The included
 * bottom section is exposed as an IconBottomBinding, and three fields are plain View references,
 * so any view type satisfies those ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/**
 * View binding for {@code R.layout.item_employee_paymnet_salary}.
 */
public final class ItemVelbeTiaSalaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Binding of the included bottom layout rather than a view.
     */
    @NonNull
    public final IconBottomBinding includeBottom;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Plain View, as are ivDivider2 and ivShadowView, so bind accepts any view class under these
     * ids and callers get no widget-specific methods.
     */
    @NonNull
    public final View ivDivider;

    @NonNull
    public final View ivDivider2;

    @NonNull
    public final View ivShadowView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHeader;

    public ItemVelbeTiaSalaryBinding(@NonNull LinearLayout rootView,
            @NonNull IconBottomBinding includeBottom, @NonNull ImageView ivArrow,
            @NonNull View ivDivider, @NonNull View ivDivider2, @NonNull View ivShadowView,
            @NonNull TextView tvAmount, @NonNull TextView tvDesc, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.includeBottom = includeBottom;
        this.ivArrow = ivArrow;
        this.ivDivider = ivDivider;
        this.ivDivider2 = ivDivider2;
        this.ivShadowView = ivShadowView;
        this.tvAmount = tvAmount;
        this.tvDesc = tvDesc;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received as rootView.
        return rootView;
    }

    @NonNull
    public static ItemVelbeTiaSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_employee_paymnet_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVelbeTiaSalaryBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it holding the id that failed
        // and the message below names exactly that view.
        missingId: {
            id = AppResources.Id.include_bottom;
            View includeBottom = ViewBindings.findChildViewById(rootView, id);
            if (includeBottom == null) {
                break missingId;
            }
            // IconBottomBinding.bind runs immediately, so any failure in the included layout
            // surfaces before ivArrow is looked up.
            IconBottomBinding includeBottomBinding = IconBottomBinding.bind(includeBottom);

            id = AppResources.Id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = AppResources.Id.iv_divider;
            View ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = AppResources.Id.iv_divider2;
            View ivDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider2 == null) {
                break missingId;
            }

            id = AppResources.Id.iv_shadow_view;
            View ivShadowView = ViewBindings.findChildViewById(rootView, id);
            if (ivShadowView == null) {
                break missingId;
            }

            id = AppResources.Id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = AppResources.Id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = AppResources.Id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // Arguments follow the constructor order, which matches the field order; the root must
            // be a LinearLayout or the cast throws.
            return new ItemVelbeTiaSalaryBinding((LinearLayout) rootView, includeBottomBinding,
                ivArrow, ivDivider, ivDivider2, ivShadowView, tvAmount, tvDesc, tvHeader);
        }
        // Only reached by a break; getResourceName converts the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
