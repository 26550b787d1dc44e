/*
 * Wraps a layout whose root is itself a single TextView, so the binding holds that one view twice,
 * as rootView and as label; inflate builds the layout and hands its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class AlarmItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final TextView rootView;

  /** The text view */
  @androidx.annotation.NonNull
  public final TextView label;

  public AlarmItemBinding(
      @androidx.annotation.NonNull TextView rootView,
      @androidx.annotation.NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AlarmItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params;
    // addView below attaches it only on request, and attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(AppResources.layout.employee_attendance_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AlarmItemBinding bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView label = (TextView) rootView;
    return new AlarmItemBinding((TextView) rootView, label);
  }
}
