/*
 * Wraps the referral activity layout, whose root is a FrameLayout with no child views bound, as a
 * ViewDataBinding. The one-argument inflate delegates with a null parent and no attaching. The
 * three-argument inflate creates activity_referral and passes it to bind, which checks for null
 * and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

public final class ReferralActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  public ReferralActivityBinding(@NonNull FrameLayout rootView) {
    // The root is passed to the ViewDataBinding constructor and also kept in this class's own
    // field, which getRoot returns.
    super(null, rootView, 0);
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReferralActivityBinding((FrameLayout) rootView);
  }
}
