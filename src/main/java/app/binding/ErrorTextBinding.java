/*
 * Turns the error_text layout into typed references. inflate builds the view tree from that
 * resource and passes its root to bind. bind finds each required child by ID and stores the
 * children with the root in one immutable holder, and it can also be called on a tree inflated
 * elsewhere. The root must be a LinearLayout because bind casts it, and a missing child stops the
 * lookup with an exception naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * An error panel whose callers read the message as errorText: the message and a retry button.
 */
public final class ErrorTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;
  @NonNull
  public final TextView errorMessage;



  public ErrorTextBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull Button retryButton, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params still shape the root, and
    // attaching, if asked, happens separately below.
    View root = inflater.inflate(R.layout.error_text, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found, so the
    // message below names the first missing child in lookup order.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      return new ErrorTextBinding((LinearLayout) rootView, errorText, retryButton, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
