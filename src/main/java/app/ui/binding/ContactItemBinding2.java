/*
 * Binds a contact row laid out in a LinearLayout and exposes its name and number TextViews. bind
 * checks three ids in a fixed order and stops at the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  public ContactItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labelled block with id still set to the missing view, so the
    // code after it can name that view. For example, a row with tv_name but no tv_number reports
    // the full resource name of tv_number.
    missingId: {
      id = AppResources.Id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // A tv_title child must also exist for binding to succeed, although only the name and number
      // views reach the constructor.
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContactItemBinding2((LinearLayout) rootView, nameText, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
