/*
 * Wraps regime_table and exposes only its LinearLayout root, with no child fields. bind performs
 * no lookups and simply casts, throwing ClassCastException if the root is another type.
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
 * Binding of the regime_table layout.
 */
public final class RegimeTableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private RegimeTableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because false is passed, the inflater returns the new root rather than parent. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.regime_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegimeTableBinding bind(@NonNull View rootView) {
    return new RegimeTableBinding((LinearLayout) rootView);
  }
}
