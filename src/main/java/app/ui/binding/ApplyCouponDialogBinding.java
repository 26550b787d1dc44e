/*
 * Binds the views of the coupon dialog layout to typed public fields, so callers reach each child
 * without their own lookups. inflate builds the layout, optionally adds it to a parent, and hands
 * the new root to bind. bind finds each required child by id and throws NullPointerException
 * naming the first id it cannot find. It calls the constructor only after all lookups succeed, so
 * a binding returned by bind has every field non-null and drawn from the one tree under root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class ApplyCouponDialogBinding implements ViewBinding {


  /**
   * Each field is assigned once in the constructor and never changes; when the binding comes from
   * bind, it refers to a view found inside root.
   */
  public final Button btnCancel;


  public final Button btnSubmit;


  public final TextInputEditText etCoupon;


  public final TextInputLayout holderCoupon;


  public final ProgressBar pbSave;


  public final TextView tvAfterDiscount;


  public final TextView tvOriginal;

  public final TextView tvCouponError;

  public final ImageView ivInvalid;

  public final ImageView ivValid;

  public final ImageView ivLoading;

  public final TextView tvDiscount;

  public final View cDiscount;

  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it was given.
   */
  public final FrameLayout root;

  /**
   * Stores the references as passed, with no checks; only the bind path guarantees they are
   * non-null and belong to root's tree.
   */
  public ApplyCouponDialogBinding(
      FrameLayout root,
      Button btnCancel,
      Button btnSubmit,
      TextInputEditText etCoupon,
      TextInputLayout holderCoupon,
      ProgressBar pbSave,
      TextView tvAfterDiscount,
      TextView tvOriginal,
      TextView tvCouponError,
      ImageView ivInvalid,
      ImageView ivValid,
      ImageView ivLoading,
      TextView tvDiscount,
      View cDiscount) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etCoupon = etCoupon;
    this.holderCoupon = holderCoupon;
    this.pbSave = pbSave;
    this.tvAfterDiscount = tvAfterDiscount;
    this.tvOriginal = tvOriginal;
    this.tvCouponError = tvCouponError;
    this.ivInvalid = ivInvalid;
    this.ivValid = ivValid;
    this.ivLoading = ivLoading;
    this.tvDiscount = tvDiscount;
    this.cDiscount = cDiscount;
  }

  /**
   * Returns the stored root with its FrameLayout type, narrower than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * by hand when attachToParent is true, which needs a non-null parent. The binding always comes
   * from bind, so a layout without a required id throws here instead of returning.
   */
  @NonNull
  public static ApplyCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_fragment_premium_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView's children, so rootView itself never counts as a
   * match. Each result is cast to the declared widget type on assignment, so a child with the
   * right id but another class throws ClassCastException.
   */
  @NonNull
  public static ApplyCouponDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // break skips the return and lands on the throw below; id is set before each lookup so that it
    // still names the failing view there. With btn_cancel and pb_save both absent, the message
    // names btn_cancel only.
    missingId: {
      id = AppResources.Id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.et_coupon;
      TextInputEditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = AppResources.Id.holder_coupon;
      TextInputLayout holderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (holderCoupon == null) {
        break missingId;
      }

      id = AppResources.Id.holder_submit;
      FrameLayout holderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (holderSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = AppResources.Id.tv_after_discount_2;
      TextView tvAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = AppResources.Id.tv_rupee;
      TextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_coupon_error;
      TextView tvCouponError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponError == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.iv_valid;
      ImageView ivValid = ViewBindings.findChildViewById(rootView, id);
      if (ivValid == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.c_discount;
      View cDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cDiscount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to FrameLayout here, after the
      // child checks.
      return new ApplyCouponDialogBinding((FrameLayout) rootView, btnCancel, btnSubmit, etCoupon,
          holderCoupon, pbSave, tvAfterDiscount, tvOriginal, tvCouponError, ivInvalid, ivValid, ivLoading,
          tvDiscount, cDiscount);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
