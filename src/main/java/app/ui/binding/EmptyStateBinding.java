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
  public final ImageView emptyImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;



  @NonNull
  public final View emptyAction;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final TextView message;


  public EmptyStateBinding(RelativeLayout root, ImageView ivIcon, TextView tvEmpty, @NonNull TextView subTitle, @NonNull TextView title, @NonNull View emptyAction) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvEmpty = tvEmpty;
    this.emptyImage = this.ivIcon;
    this.ivImage = this.ivIcon;
    this.subTitle = subTitle;
    this.title = title;
    this.tvMessage = this.tvEmpty;
    this.emptyAction = emptyAction;
    this.ivEmptyState = this.ivIcon;
    this.message = this.tvEmpty;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Both children are required; the first absent one, in lookup order, is named in the
   * NullPointerException. The cast to RelativeLayout happens only after both are found.
   */
  public static EmptyStateBinding bind(View view) {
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
      TextView subTitle = ViewBindings.findChildViewById(view, R.id.sub_title);
      if (subTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub_title)));
      }
      TextView title = ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
      }
      id = R.id.empty_action;
      View emptyAction = ViewBindings.findChildViewById(view, id);
      if (emptyAction == null) {
        break missingId;
      }

      return new EmptyStateBinding((RelativeLayout) view, ivIcon, tvEmpty, subTitle, title, emptyAction);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without attaching so the parent still supplies layout params, then attaches only if
   * asked; parent must be non-null when attachToParent is true.
   */
  public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_empty_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
