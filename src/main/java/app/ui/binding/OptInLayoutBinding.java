/*
 * Binds the opt_in_layout layout to a holder with its LinearLayout root, an ImageView, five
 * TextViews and a nested SliderLayoutBinding. Both inflate overloads end in bind, which looks up
 * the children in a fixed order and throws on the first missing id, so a built holder never has a
 * null reference. The slider_layout child is found as a plain view and then wrapped by
 * SliderLayoutBinding.bind.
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

import com.pelvonor.pagarbook.R;

/**
 * Binding of the opt_in_layout layout.
 */
public final class OptInLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDesktopStatus;

  @NonNull
  public final TextView tvInstruction;

  /**
   * This is a nested binding, not a view; the widgets under slider_layout are reached through it.
   */
  @NonNull
  public final SliderLayoutBinding sliderLayout;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvSliderFreeTrial;

  @NonNull
  public final TextView tvSliderFullAmount;

  @NonNull
  public final TextView tvSliderFullDiscount;

  private OptInLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDesktopStatus, @NonNull TextView tvInstruction, @NonNull SliderLayoutBinding sliderLayout, @NonNull TextView tvFreeTrial, @NonNull TextView tvSliderFreeTrial, @NonNull TextView tvSliderFullAmount, @NonNull TextView tvSliderFullDiscount) {
    this.rootView = rootView;
    this.ivDesktopStatus = ivDesktopStatus;
    this.tvInstruction = tvInstruction;
    this.sliderLayout = sliderLayout;
    this.tvFreeTrial = tvFreeTrial;
    this.tvSliderFreeTrial = tvSliderFreeTrial;
    this.tvSliderFullAmount = tvSliderFullAmount;
    this.tvSliderFullDiscount = tvSliderFullDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // No attachment happens inside the inflater, and parent provides only layout parameters. The
    // explicit addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.opt_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptInLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names exactly the child that was not found.
    int id;
    missingId: {
      id = R.id.iv_desktop_status;
      ImageView ivDesktopStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDesktopStatus == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      // Presence is tested before SliderLayoutBinding.bind is called, so that call is reached only
      // with a found view.
      View sliderLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayoutView == null) {
        break missingId;
      }
      SliderLayoutBinding sliderLayout = SliderLayoutBinding.bind(sliderLayoutView);

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      // This and the next two slider texts are searched from the root's children, not through the
      // sliderLayout binding. They only need to be reachable somewhere under the root.
      id = R.id.tv_slider_free_trial;
      TextView tvSliderFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_slider_full_amount;
      TextView tvSliderFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderFullAmount == null) {
        break missingId;
      }

      id = R.id.tv_slider_full_discount;
      TextView tvSliderFullDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderFullDiscount == null) {
        break missingId;
      }

      return new OptInLayoutBinding((LinearLayout) rootView, ivDesktopStatus, tvInstruction, sliderLayout, tvFreeTrial, tvSliderFreeTrial, tvSliderFullAmount, tvSliderFullDiscount);
    }
    // Example: if tv_slider_full_amount is absent, tv_slider_full_discount is never searched for
    // and the NullPointerException names tv_slider_full_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
