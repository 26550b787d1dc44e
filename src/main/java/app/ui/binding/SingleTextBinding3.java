package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a layout whose root is a single TextView, exposed both as rootView and as tvItem.
 */
public final class SingleTextBinding3 implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView alternateTextView;


  public SingleTextBinding3(@NonNull TextView rootView, @NonNull TextView tvItem, @NonNull TextView alternateTextView) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.alternateTextView = alternateTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding3 bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the text view itself.
    TextView tvItem = (TextView) rootView;

    // All three fields refer to the same object (WorkSummaryEmptyItem reads the text view as
    // alternateTextView). A root that is not a TextView has already thrown ClassCastException at
    // the cast above.
    return new SingleTextBinding3((TextView) rootView, tvItem, tvItem);
  }
}
