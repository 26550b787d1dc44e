/*
 * Binds a header layout whose root is a single TextView. inflate builds it from the layout
 * resource and hands it to bind, which does no child lookups and sets both fields to that same
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

public final class ReviewOnlinePaymentHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ReviewOnlinePaymentHeaderBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewOnlinePaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens below when asked. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_review_online_payment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewOnlinePaymentHeaderBinding bind(@NonNull View rootView) {
    // Null roots are rejected with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, otherwise this cast throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ReviewOnlinePaymentHeaderBinding((TextView) rootView, textView);
  }
}
