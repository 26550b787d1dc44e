/*
 * Binds a trend card rooted in a ConstraintLayout and exposes its icon plus four text views for
 * count, title, trend count and trend description. bind looks up six ids in order, starting with
 * the trend group, and throws, naming the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrendCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvCount;

  public final TextView tvTitle;

  public final TextView tvTrendCount;

  public final TextView tvTrendDesc;

  public TrendCardBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvCount,
      TextView tvTitle, TextView tvTrendCount, TextView tvTrendDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTrendCount = tvTrendCount;
    this.tvTrendDesc = tvTrendDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The constraint Group must exist for binding to succeed, yet it is not passed to the
      // constructor, so callers cannot reach it through this binding.
      id = AppResources.Id.group_trend;
      Group trendGroup = ViewBindings.findChildViewById(rootView, id);
      if (trendGroup == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If every view up to tv_title is found but tv_trend_count is missing, id still holds
      // tv_trend_count when the block is left, so the message names that resource.
      id = AppResources.Id.tv_trend_count;
      TextView tvTrendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendCount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_trend_desc;
      TextView tvTrendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the five views follow the constructor's
      // parameter order.
      return new TrendCardBinding((ConstraintLayout) rootView, ivIcon, tvCount, tvTitle, tvTrendCount,
          tvTrendDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
