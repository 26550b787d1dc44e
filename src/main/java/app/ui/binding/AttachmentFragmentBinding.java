/*
 * Binds an attachment list screen made of a LinearLayout root, a RecyclerView and a TextView.
 * inflate creates the tree from its layout and passes the root to bind, which finds both children
 * or throws a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the attachment_fragment layout.
 */
public final class AttachmentFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView maxText;

  /**
   * Private; bind is the only path that builds an instance, after checking both children.
   */
  private AttachmentFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAttachment, @NonNull TextView maxText) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
    this.maxText = maxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; with attachToParent true the parent
    // must be non-null for the addView call.
    View root = inflater.inflate(AppResources.layout.attachment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order: if rv_attachment is absent, max_text is never searched and id names
    // rv_attachment.
    missingId: {
      id = AppResources.Id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.max_text;
      // Must be a TextView or subclass; another class under this ID throws ClassCastException on
      // assignment.
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      // The root cast happens only after both children are found.
      return new AttachmentFragmentBinding((LinearLayout) rootView, rvAttachment, maxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
