/*
 * Inflates or wraps the item_loan_table_content layout and exposes an inner content layout, a
 * border view, two titles and two icons. Instances are created only in bind, which resolves all
 * six children before constructing. If a child is absent, bind throws a NullPointerException
 * naming the first id it cannot find. The layout id comes from AppResources while every child id
 * comes from R, so lookups succeed only where those ids match what the inflated layout assigns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the item_loan_table_content layout.
 */
public final class ItemLoanTableContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as a plain View, so bind accepts any view class carrying border_view.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView endTitle;

  private ItemLoanTableContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull View borderView, @NonNull TextView startTitle, @NonNull ImageView actionIcon, @NonNull ImageView icon, @NonNull TextView endTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.borderView = borderView;
    this.startTitle = startTitle;
    this.actionIcon = actionIcon;
    this.icon = icon;
    this.endTitle = endTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanTableContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned root the item itself rather than the parent.
    // parent only supplies layout params unless attachToParent is true, in which case the view is
    // added by hand.
    View root = inflater.inflate(AppResources.layout.item_loan_table_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanTableContentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null ends the block with id left at that
    // entry. For example, a missing icon is reported as icon even though action_icon was found.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.start_title;
      TextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.end_title;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLoanTableContentBinding((LinearLayout) rootView, contentLayout, borderView, startTitle, actionIcon, icon, endTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
