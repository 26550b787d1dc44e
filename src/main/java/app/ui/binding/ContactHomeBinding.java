/*
 * Wraps a LinearLayout holding two buttons, btn_contact and btn_home, as typed fields. There is no
 * inflate method, so bind is used on a view tree inflated elsewhere. bind looks up both buttons,
 * throws NullPointerException naming the first missing ID, and casts the root only after both are
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ContactHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnHome;

  public ContactHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnContact,
      @NonNull Button btnHome) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnHome = btnHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_contact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after both
      // button lookups have passed.
      LinearLayout rootView_ = (LinearLayout) rootView;
      return new ContactHomeBinding(rootView_, btnContact, btnHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
