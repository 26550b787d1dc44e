/*
 * Binds one action row. bind finds two icons, two title texts and a border view under a
 * LinearLayout root and stores them, with the root, in an immutable binding. It throws if any
 * required id is absent. layoutLl1 is not searched for; it is the root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ActionItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView. bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout layoutLl1;

  @NonNull
  public final TextView tvTitleEnd;

  @NonNull
  public final TextView tvTitleStart;

  @NonNull
  public final View viewBorder;

  public ActionItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivAction,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutLl1, @NonNull TextView tvTitleEnd,
      @NonNull TextView tvTitleStart, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.layoutLl1 = layoutLl1;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleStart = tvTitleStart;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast succeeds only if the root is a LinearLayout;
      // otherwise ClassCastException is thrown before the remaining ids are checked.
      LinearLayout layoutLl1 = (LinearLayout) rootView;

      id = AppResources.Id.tv_title_end;
      TextView tvTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnd == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title_start;
      TextView tvTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStart == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new ActionItemBinding2((LinearLayout) rootView, ivAction, ivIcon, layoutLl1,
          tvTitleEnd, tvTitleStart, viewBorder);
    }
    // id holds the first id whose lookup returned null. For example, it is
    // AppResources.Id.tv_title_end when both images were found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
