/*
 * Binds the coupon_info layout, a LinearLayout root with title, validity and call-to-action texts.
 * bind checks each child right after its lookup and throws at once, without the labeled block the
 * other bindings use. The result is the same: the first missing view, in title, valid, cta order,
 * is the one reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.TextView;

/**
 * Binding of the coupon_info layout.
 */
public final class CouponInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView validText;

  @NonNull
  public final TextView ctaText;


  private CouponInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView validText, @NonNull TextView ctaText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.validText = validText;
    this.ctaText = ctaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the result is the coupon root, not parent, then added only on request.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponInfoBinding bind(@NonNull View rootView) {
        // Each check writes its id twice, once for the lookup and once for the message, so
        // changing one without the other reports a wrong name.
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_text)));
    }

        TextView validText = ViewBindings.findChildViewById(rootView, R.id.valid_text);
    if (validText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.valid_text)));
    }

        TextView ctaText = ViewBindings.findChildViewById(rootView, R.id.cta_text);
    if (ctaText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cta_text)));
    }

    // The cast requires the layout root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new CouponInfoBinding((LinearLayout) rootView, titleText, validText, ctaText);
  }
}
