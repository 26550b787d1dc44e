package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the plan_details layout.
 */
public final class PlanDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvAfterDiscount1;

  @NonNull
  public final TextView tvAfterDiscount2;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final MaterialButton btnKnowMore;

  private PlanDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvOriginal, @NonNull TextView tvAfterDiscount1, @NonNull TextView tvAfterDiscount2, @NonNull TextView tvCoupon, @NonNull FrameLayout flSave, @NonNull MaterialButton btnKnowMore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOriginal = tvOriginal;
    this.tvAfterDiscount1 = tvAfterDiscount1;
    this.tvAfterDiscount2 = tvAfterDiscount2;
    this.tvCoupon = tvCoupon;
    this.flSave = flSave;
    this.btnKnowMore = btnKnowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.Id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_after_discount1;
      TextView tvAfterDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscount1 == null) {
        break missingId;
      }

      id = R.id.tv_after_discount2;
      TextView tvAfterDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscount2 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = AppResources.Id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = AppResources.Id.btn_know_more;
      MaterialButton btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      return new PlanDetailsBinding((LinearLayout) rootView, ivClose, tvOriginal, tvAfterDiscount1, tvAfterDiscount2, tvCoupon, flSave, btnKnowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
