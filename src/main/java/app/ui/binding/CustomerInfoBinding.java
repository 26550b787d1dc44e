/*
 * Gives typed access to the customer_info layout: a LinearLayout root and the contact-number
 * TextInputLayout under it. Both inflate overloads build the view tree and hand it to bind. bind
 * finds the child by id and either returns the holder or throws, naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the customer_info layout.
 */
public final class CustomerInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout contactNumberLayout;

  private CustomerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout contactNumberLayout) {
    this.rootView = rootView;
    this.contactNumberLayout = contactNumberLayout;
  }

  @NonNull
  public TextInputLayout getContactNumberLayout() {
    return contactNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attach set to false applies the parent's layout params while
    // still returning this root. When the flag is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.contact_number_layout;
      TextInputLayout contactNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberLayout == null) {
        break missingId;
      }

      return new CustomerInfoBinding((LinearLayout) rootView, contactNumberLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
