/*
 * Gives typed access to the views of a break-minutes layout whose root is a LinearLayout. The
 * class has no inflate method, so the caller must inflate the view tree elsewhere and pass its
 * root to bind. bind looks up each required child in turn. The first child that is absent aborts
 * binding with an exception naming its ID; otherwise all the references go to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class BreakMinutesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etBreakMinutes;

  @NonNull
  public final LinearLayout holderNetPayable;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextInputLayout tilBreakMinutes;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvErrorNetPayable;

  @NonNull
  public final TextView tvValueNetPayable;
  /**
   * This field is found under the plain resource ID value, so bind matches whatever view in this
   * root's tree carries that ID.
   */
  @NonNull
  public final TextView value;



  /**
   * Takes the views in the same order that bind finds them and assigns them without checking.
   */
  public BreakMinutesBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etBreakMinutes, @NonNull LinearLayout holderNetPayable,
      @NonNull ImageView ivInfo, @NonNull TextInputLayout tilBreakMinutes, @NonNull TextView tvCta,
      @NonNull TextView tvErrorNetPayable, @NonNull TextView tvValueNetPayable, @NonNull TextView value) {
    this.rootView = rootView;
    this.etBreakMinutes = etBreakMinutes;
    this.holderNetPayable = holderNetPayable;
    this.ivInfo = ivInfo;
    this.tilBreakMinutes = tilBreakMinutes;
    this.tvCta = tvCta;
    this.tvErrorNetPayable = tvErrorNetPayable;
    this.tvValueNetPayable = tvValueNetPayable;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakMinutesBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block jumps to the throw after it, with id still set to the view that
    // could not be found.
    missingId: {
      id = R.id.et_break_minutes;
      // A view with this ID but of a different class fails the typed assignment with
      // ClassCastException rather than taking the missing-view path.
      TextInputEditText etBreakMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etBreakMinutes == null) {
        break missingId;
      }

      id = R.id.holder_net_payable;
      LinearLayout holderNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (holderNetPayable == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.til_break_minutes;
      TextInputLayout tilBreakMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tilBreakMinutes == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_error_net_payable;
      TextView tvErrorNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNetPayable == null) {
        break missingId;
      }

      id = R.id.tv_value_net_payable;
      TextView tvValueNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNetPayable == null) {
        break missingId;
      }

      // value is the last lookup, so it is only reached when all seven views before it exist.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new BreakMinutesBinding((LinearLayout) rootView, etBreakMinutes, holderNetPayable,
          ivInfo, tilBreakMinutes, tvCta, tvErrorNetPayable, tvValueNetPayable, value);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
