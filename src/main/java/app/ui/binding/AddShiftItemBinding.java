/*
 * Wraps an already-inflated view tree whose root is a LinearLayout and gives typed access to its
 * add button and its title and subtitle text. There is no inflate method, so the caller inflates
 * the layout and passes its root to bind. bind finds each child by id and returns a binding
 * holding all three, or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddShiftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addShiftButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public AddShiftItemBinding(@NonNull LinearLayout rootView, @NonNull Button addShiftButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addShiftButton = addShiftButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShiftItemBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    // The labelled block lets any failed lookup leave with break while id still holds the failing
    // id; control can only reach the code after the block that way, because the block's last step
    // returns.
    missingId: {
      id = AppResources.Id.tv_add_shift;
      Button addShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (addShiftButton == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, but only after all three children were found.
      return new AddShiftItemBinding((LinearLayout) rootView, addShiftButton, subtitleText,
          titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
