/*
 * Binds the layout_empty_v2 layout, a RelativeLayout whose icon, text, image and action children
 * are exposed as final fields. inflate creates the tree and calls bind. bind requires every listed
 * child, mixing ids from AppResources.Id and R.id, and throws NullPointerException naming the
 * first one absent. Two failure styles give the same message: most lookups break to the shared
 * throw, while sub_title and title throw on the spot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

public final class EmptyStateBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final RelativeLayout root;

  public final ImageView ivIcon;

  public final TextView tvEmpty;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;



  /**
   * Typed only as View, so callers must cast it themselves to use any more specific type.
   */
  @NonNull
  public final View emptyAction;


  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final TextView message;


  public EmptyStateBinding(RelativeLayout root, ImageView ivIcon, TextView tvEmpty, @NonNull TextView subTitle, @NonNull TextView title, @NonNull View emptyAction, @NonNull ImageView emptyImage, @NonNull ImageView ivImage, @NonNull TextView tvMessage, @NonNull ImageView ivEmptyState, @NonNull TextView message) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvEmpty = tvEmpty;
    this.subTitle = subTitle;
    this.title = title;
    this.emptyAction = emptyAction;
    this.emptyImage = emptyImage;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.ivEmptyState = ivEmptyState;
    this.message = message;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static EmptyStateBinding bind(View view) {
    // id is updated before each lookup that uses the shared throw, and a break reports that value;
    // for example, the message names empty_image when empty_action exists but empty_image does
    // not.
    int id;
    missingId: {
      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(view, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = AppResources.Id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(view, id);
      if (tvEmpty == null) {
        break missingId;
      }
      // sub_title and title throw directly without updating id, so the shared throw never reports
      // them; the message text is the same either way.
      TextView subTitle = ViewBindings.findChildViewById(view, R.id.sub_title);
      if (subTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub_title)));
      }
      TextView title = ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
      }
      // From here on, lookups use R.id values and return to the break pattern, each setting id
      // first so that the shared throw names the right view.
      id = R.id.empty_action;
      View emptyAction = ViewBindings.findChildViewById(view, id);
      if (emptyAction == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(view, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(view, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(view, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.iv_empty_state;
      ImageView ivEmptyState = ViewBindings.findChildViewById(view, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(view, id);
      if (message == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. Argument order must match the
      // constructor, because several neighbouring arguments share the ImageView or TextView type
      // and a swap would still compile.
      return new EmptyStateBinding((RelativeLayout) view, ivIcon, tvEmpty, subTitle, title, emptyAction, emptyImage, ivImage, tvMessage, ivEmptyState, message);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_empty_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
