/*
 * Wraps an inflated info_row layout whose only exposed view is its LinearLayout root. No children
 * are looked up, so bind never throws for a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the info_row layout.
 */
public final class InfoRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private InfoRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the optional parent only provides layout parameters;
    // attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root that is not a LinearLayout throws ClassCastException.
    return new InfoRowBinding((LinearLayout) rootView);
  }
}
