/*
 * Binds an inflated item_day_range layout, exposing its LinearLayout root and a day label. bind
 * looks up tv_day directly and throws if it is absent. The error message is built from R.id.tv_day
 * itself rather than from a tracked id variable.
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
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the item_day_range layout.
 */
public final class ItemDayRangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;


  /**
   * Private, so every instance has a non-null tvDay; bind throws before reaching the constructor
   * otherwise.
   */
  private ItemDayRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view here; attachment is done by the addView below.
    View root = inflater.inflate(R.layout.item_day_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayRangeBinding bind(@NonNull View rootView) {
    TextView tvDay = ViewBindings.findChildViewById(rootView, R.id.tv_day);
    if (tvDay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_day)));
    }

    // The cast fails with ClassCastException if the passed root is not a LinearLayout.
    return new ItemDayRangeBinding((LinearLayout) rootView, tvDay);
  }
}
