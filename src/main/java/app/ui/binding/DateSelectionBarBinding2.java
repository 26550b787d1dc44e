/*
 * Gives typed access to the layout_date_selection_bar layout: a LinearLayout root with next and
 * previous ImageViews and a date TextView. inflate creates the tree from the layout resource and
 * passes it to bind. bind can also be used alone on a view that already exists. Lookups run next,
 * prev, then date, and the first id not found ends binding with a NullPointerException carrying
 * its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class DateSelectionBarBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from iv_next. prev comes from iv_prev and date from tv_date.
   */
  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final TextView date;

  public DateSelectionBarBinding2(@NonNull LinearLayout rootView, @NonNull ImageView next,
      @NonNull ImageView prev, @NonNull TextView date) {
    this.rootView = rootView;
    this.next = next;
    this.prev = prev;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectionBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always gets the layout's own root. Inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_date_selection_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectionBarBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DateSelectionBarBinding2((LinearLayout) rootView, next, prev, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
