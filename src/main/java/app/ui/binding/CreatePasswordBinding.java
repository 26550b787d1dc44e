/*
 * Binds the create-password screen: inflate builds the layout and passes its root to bind, which
 * finds six required children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The binding holds two PinView fields, pinCodeView and pinView, and four
 * TextView fields, each found by its own id, so the layout must carry both pin views for bind to
 * succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.PinView;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

public final class CreatePasswordBinding implements ViewBinding {
  /** Root view of the create password layout. */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /** PinView for password. */
  @androidx.annotation.NonNull
  public final PinView pinCodeView;

  /** Error text View for password. */
  @androidx.annotation.NonNull
  public final TextView errorText;

  /** Forgot text view. */
  @androidx.annotation.NonNull
  public final TextView forgotText;

  /** text view for password. */
  @androidx.annotation.NonNull
  public final TextView tvText;
  @NonNull
  public final TextView text;
  @NonNull
  public final PinView pinView;



  /**
   * Stores the arguments as given; only bind guarantees they are non-null.
   */
  public CreatePasswordBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull PinView pinCodeView,
      @androidx.annotation.NonNull TextView errorText,
      @androidx.annotation.NonNull TextView forgotText,
      @androidx.annotation.NonNull TextView tvText, @NonNull TextView text, @NonNull PinView pinView) {
    this.rootView = rootView;
    this.pinCodeView = pinCodeView;
    this.errorText = errorText;
    this.forgotText = forgotText;
    this.tvText = tvText;
    this.text = text;
    this.pinView = pinView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CreatePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps parent's layout params; addView then
    // attaches only on request, so attachToParent true with a null parent throws.
    View root = inflater.inflate(AppResources.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CreatePasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    missingId: {
      id = AppResources.Id.pin_code_view;
      PinView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_forgot;
      TextView forgotText = ViewBindings.findChildViewById(rootView, id);
      if (forgotText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The last two ids come from R.id while the first four come from AppResources.Id; the layout
      // must contain views for all six.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after every
      // lookup has passed.
      return new CreatePasswordBinding((LinearLayout) rootView, pinCodeView, errorText, forgotText,
          tvText, text, pinView);
    }
    // Example: if tv_forgot is absent, pin_code_view and tv_error pass, the break leaves id at
    // tv_forgot, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
