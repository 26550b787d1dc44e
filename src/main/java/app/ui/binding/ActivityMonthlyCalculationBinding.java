/*
 * Exposes the activity_monthly_calculation layout's root LinearLayout, with its back button image
 * and first onboarding text as typed fields. The constructor finds both through required, so a
 * built binding always holds non-null views; bind and the inflate methods reach it with a null
 * binding component.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the activity_monthly_calculation layout (a data binding layout: the mapper builds it from its root).
 */
public final class ActivityMonthlyCalculationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView tvMonthlyOnboardingText1;

  public ActivityMonthlyCalculationBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.rootView = (LinearLayout) root;
    // back_button is looked up before tv_monthly_onboarding_text1, so when both are absent the
    // error names back_button.
    this.backButton = required(root, R.id.back_button);
    this.tvMonthlyOnboardingText1 = required(root, R.id.tv_monthly_onboarding_text1);
  }

  /**
   * Returns the view with this id below root, cast to the caller's field type. A null result
   * throws NullPointerException whose message ends with the id's resource name, for example
   * package:id/back_button.
   */
  @NonNull
  private static <T extends View> T required(@NonNull View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_monthly_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyCalculationBinding bind(@NonNull View rootView) {
    return new ActivityMonthlyCalculationBinding(null, rootView);
  }
}
