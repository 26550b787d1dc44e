/*
 * Gives typed access to two divider views and a title and subtitle inside a LinearLayout root.
 * bind resolves the four children in a fixed order: lower divider, upper divider, subtitle, title.
 * It constructs the binding only when every one is found, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AttachmentDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public AttachmentDividerBinding(@NonNull LinearLayout rootView, @NonNull View dividerBelow,
      @NonNull View dividerTop, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerBelow = dividerBelow;
    this.dividerTop = dividerTop;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentDividerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any findChildViewById call breaks out here with id unchanged. The code after the
    // block turns that id into its resource name, in the form package:id/entry, and throws a
    // NullPointerException carrying that name.
    missingId: {
      id = AppResources.Id.div_attachment_below;
      View divAttachmentBelow = ViewBindings.findChildViewById(rootView, id);
      if (divAttachmentBelow == null) {
        break missingId;
      }

      id = AppResources.Id.div_attachment_top;
      View divAttachmentTop = ViewBindings.findChildViewById(rootView, id);
      if (divAttachmentTop == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all four children have been found, so a wrong root
      // type is reported only for an otherwise complete layout.
      return new AttachmentDividerBinding((LinearLayout) rootView, divAttachmentBelow,
          divAttachmentTop, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
