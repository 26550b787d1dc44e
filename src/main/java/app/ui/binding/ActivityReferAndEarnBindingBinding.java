/*
 * Wraps an inflated activity_refer_and_earn_binding tree, whose root must be a LinearLayout,
 * through the data binding base class rather than ViewBinding. Both inflate overloads build the
 * tree and pass it to bind, which calls the public constructor with a null binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the activity_refer_and_earn_binding layout (a data binding layout: the mapper builds it from its root).
 */
public final class ActivityReferAndEarnBindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityReferAndEarnBindingBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The zero passed to the base constructor is the number of observable local fields this
    // binding tracks. The cast below throws ClassCastException if root is not a LinearLayout.
    super(bindingComponent, root, 0);
    this.rootView = (LinearLayout) root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refer_and_earn_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAndEarnBindingBinding bind(@NonNull View rootView) {
    return new ActivityReferAndEarnBindingBinding(null, rootView);
  }
}
