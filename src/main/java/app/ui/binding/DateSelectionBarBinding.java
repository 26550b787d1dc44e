/*
 * Wraps a DateSelectionBarView and four of its descendants, an alias view, next and previous
 * buttons and a date label, for typed access. bind receives the bar itself as the root, casts it,
 * then checks each child by id in a fixed order and throws on the first one absent. The bar is
 * stored twice, as rootView and as dateBar, so both fields always refer to the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;
import android.widget.Button;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

public final class DateSelectionBarBinding implements ViewBinding {
  @NonNull
  public final DateSelectionBarView rootView;

  /**
   * Set from the same cast as rootView in bind, so this is the root itself, not a child found by
   * id.
   */
  @NonNull
  public final DateSelectionBarView dateBar;

  @NonNull
  public final View dateBarAlias;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final MaterialButton previousButton;


  @NonNull
  public final TextView dateText;


  public DateSelectionBarBinding(@NonNull DateSelectionBarView rootView,
      @NonNull DateSelectionBarView dateBar, @NonNull View dateBarAlias, @NonNull Button nextButton, @NonNull MaterialButton previousButton, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateBar = dateBar;
    this.dateBarAlias = dateBarAlias;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public DateSelectionBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectionBarBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of later inside the cast or the
    // lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here, before any child lookup runs.
    DateSelectionBarView dateBar = (DateSelectionBarView) rootView;

    // Each check builds its own error message inline, and the order alias, next, previous, date
    // text decides which id is reported when several are missing.
    View dateBarAlias = ViewBindings.findChildViewById(rootView, R.id.date_bar_alias);
    if (dateBarAlias == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.date_bar_alias)));
    }

    Button nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
    if (nextButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.next_button)));
    }

    MaterialButton previousButton = ViewBindings.findChildViewById(rootView, R.id.previous_button);
    if (previousButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.previous_button)));
    }

        TextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
    if (dateText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.date_text)));
    }

    // dateBar is passed as both the root and the dateBar argument.
    return new DateSelectionBarBinding(dateBar, dateBar, dateBarAlias, nextButton, previousButton, dateText);
  }
}
