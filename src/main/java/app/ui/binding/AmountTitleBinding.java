/*
 * Binds the amount_title layout: a LinearLayout root holding a title, a nested LinearLayout, and
 * description and amount texts. bind resolves the four ids from R.id in sequence and either
 * returns a full binding or throws a NullPointerException naming the first absent id. inflate
 * routes each new tree through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the amount_title layout.
 */
public final class AmountTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * A nested LinearLayout found by id, separate from the root view; bind requires it to exist just
   * like the text views.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView amountText;

  private AmountTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout layout, @NonNull TextView descriptionText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.layout = layout;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.amount_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountTitleBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The lookup searches below the root, so this id must belong to a descendant; the root's own
      // id would not match.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new AmountTitleBinding((LinearLayout) rootView, titleText, layout, descriptionText, amountText);
    }
    // Example: if description_text is missing, title_text and layout were already found and id
    // stays at description_text, so the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
