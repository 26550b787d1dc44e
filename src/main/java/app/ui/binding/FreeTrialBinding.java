/*
 * Holds typed references to the free_trial layout's root and its single text view. inflate builds
 * the view tree and passes its root to bind, which looks up tv_free_trial and either returns a
 * binding or throws a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the free_trial layout.
 */
public final class FreeTrialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFreeTrial;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private FreeTrialBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFreeTrial) {
    this.rootView = rootView;
    this.tvFreeTrial = tvFreeTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, happens on the next
    // line, so root is always the inflated view.
    View root = inflater.inflate(R.layout.free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTrialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, this is the only ID the failure message can ever name.
      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws even though the lookup succeeded.
      return new FreeTrialBinding((LinearLayout) rootView, tvFreeTrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
