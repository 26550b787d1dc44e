/*
 * Binds a layout whose root is itself the only TextView, so there are no child lookups and root
 * and text hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

/** View binding for layout item_single_text_start_gravity. */
public final class SingleTextBinding5 implements ViewBinding {
  @NonNull public final TextView root;

  @NonNull public final TextView text;

  public SingleTextBinding5(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SingleTextBinding5 bind(@NonNull View rootView) {
    // This explicit check runs despite the annotation, so a null root fails here with the message
    // rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException; the same instance fills both
    // fields.
    TextView textView = (TextView) rootView;
    return new SingleTextBinding5(textView, textView);
  }

  @NonNull
  public static SingleTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_single_text_start_gravity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
