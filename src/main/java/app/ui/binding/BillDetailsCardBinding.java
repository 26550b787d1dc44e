/*
 * Binds a card whose root is a MaterialCardView and exposes its divider, accordion and edit icons,
 * details container, edit row, action icon, bill container and header. There is no inflate here,
 * so bind must receive a view that a caller has already inflated. bind checks twelve child ids in
 * sequence and stops at the first absent one. Four of them (cl_header, iv_icon, tv_edit_title,
 * tv_title) are only checked for presence and are not kept in the binding, but the layout must
 * still contain them or binding fails.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class BillDetailsCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView accordionIcon;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final LinearLayout billDetailsContainer;

    @NonNull
    public final RelativeLayout editLayout;
    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final LinearLayout llBillContainer;

    /**
     * llHeader is typed only as View, so a caller that needs layout-specific methods has to cast
     * it.
     */
    @NonNull
    public final View llHeader;



    /**
     * Arguments are stored as given, with no checks; bind passes them in the same order its kept
     * lookups run.
     */
    public BillDetailsCardBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
            @NonNull ImageView accordionIcon, @NonNull ImageView editIcon,
            @NonNull LinearLayout billDetailsContainer,
            @NonNull RelativeLayout editLayout, @NonNull ImageView ivAction, @NonNull LinearLayout llBillContainer, @NonNull View llHeader) {
        this.rootView = rootView;
        this.divider = divider;
        this.accordionIcon = accordionIcon;
        this.editIcon = editIcon;
        this.billDetailsContainer = billDetailsContainer;
        this.editLayout = editLayout;
        this.ivAction = ivAction;
        this.llBillContainer = llBillContainer;
        this.llHeader = llHeader;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillDetailsCardBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // Any break leaves this block, skips the return and reaches the throw, with id still
        // holding the lookup that failed.
        missingId: {
            // The header ConstraintLayout is required even though the result does not keep it; if
            // it is absent, binding throws here like for any other child.
            id = AppResources.Id.cl_header;
          ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
          if (clHeader == null) {
            break missingId;
          }

            id = AppResources.Id.divider;
          View divider = ViewBindings.findChildViewById(rootView, id);
          if (divider == null) {
            break missingId;
          }

            id = AppResources.Id.iv_accordian;
          ImageView ivAccordian = ViewBindings.findChildViewById(rootView, id);
          if (ivAccordian == null) {
            break missingId;
          }

            id = AppResources.Id.iv_edit;
          ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
          if (ivEdit == null) {
            break missingId;
          }

            // iv_icon, tv_edit_title and tv_title, looked up next, are also required but are not
            // passed to the constructor.
            id = AppResources.Id.iv_icon;
          ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivIcon == null) {
            break missingId;
          }

            id = AppResources.Id.ll_bill_details_container;
          LinearLayout llBillDetailsContainer = ViewBindings.findChildViewById(rootView, id);
          if (llBillDetailsContainer == null) {
            break missingId;
          }

            id = AppResources.Id.rl_edit;
          RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
          if (rlEdit == null) {
            break missingId;
          }

            id = AppResources.Id.tv_edit_title;
          TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvEditTitle == null) {
            break missingId;
          }

            id = AppResources.Id.tv_title;
          TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
            break missingId;
          }

          // The last three lookups follow the same fail-fast rule. Because id is reassigned before
          // each one, an absent ll_header is reported as ll_header and not as an earlier id.
          id = R.id.iv_action;
          ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
          if (ivAction == null) {
              break missingId;
          }

          id = R.id.ll_bill_container;
          LinearLayout llBillContainer = ViewBindings.findChildViewById(rootView, id);
          if (llBillContainer == null) {
              break missingId;
          }

          id = R.id.ll_header;
          View llHeader = ViewBindings.findChildViewById(rootView, id);
          if (llHeader == null) {
              break missingId;
          }

          // The root must be a MaterialCardView, otherwise the cast throws ClassCastException
          // after all twelve lookups have succeeded.
          return new BillDetailsCardBinding((MaterialCardView) rootView, divider, ivAccordian,
              ivEdit, llBillDetailsContainer, rlEdit, ivAction, llBillContainer, llHeader);
        }
        // The resource name, for example one ending in id/iv_accordian, identifies which child
        // stopped the sequence.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
