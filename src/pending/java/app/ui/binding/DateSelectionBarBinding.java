package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;

/**
 * The layout root is itself the date bar, so rootView and dateBar always refer to the same object.
 */
public final class DateSelectionBarBinding implements ViewBinding {
  @NonNull
  public final DateSelectionBarView rootView;

  @NonNull
  public final DateSelectionBarView dateBar;

  public DateSelectionBarBinding(@NonNull DateSelectionBarView rootView,
      @NonNull DateSelectionBarView dateBar) {
    this.rootView = rootView;
    this.dateBar = dateBar;
  }

  @Override
  @NonNull
  public DateSelectionBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectionBarBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null argument is rejected here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DateSelectionBarView dateBar = (DateSelectionBarView) rootView;

    return new DateSelectionBarBinding(dateBar, dateBar);
  }
}
