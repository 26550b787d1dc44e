/*
 * Binds an inflated invite layout, exposing four TextViews (description, heading, ingress button,
 * invite) under a LinearLayout root. bind checks each child with its own if-and-throw and builds
 * the error message from that child's id inline. The first absent child, in the order description,
 * heading, ingress_button, invite, decides the message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the invite layout.
 */
public final class InviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView ingressButton;

  @NonNull
  public final TextView invite;


  /**
   * Takes the root and the four children in the same order bind finds them. It is private, so only
   * bind can create an instance.
   */
  private InviteBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull TextView heading, @NonNull TextView ingressButton, @NonNull TextView invite) {
    this.rootView = rootView;
    this.description = description;
    this.heading = heading;
    this.ingressButton = ingressButton;
    this.invite = invite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants. A null result means no view with this id exists
    // in this tree.
    TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
    if (description == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.description)));
    }

    TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
    if (heading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.heading)));
    }

    TextView ingressButton = ViewBindings.findChildViewById(rootView, R.id.ingress_button);
    if (ingressButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ingress_button)));
    }

    TextView invite = ViewBindings.findChildViewById(rootView, R.id.invite);
    if (invite == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.invite)));
    }

    // Reached only after all four lookups succeed, so no field is ever null. A root that is not a
    // LinearLayout still fails here with ClassCastException.
    return new InviteBinding((LinearLayout) rootView, description, heading, ingressButton, invite);
  }
}
