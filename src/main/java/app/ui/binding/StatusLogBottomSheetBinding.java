/*
 * Binds the bottom_sheet_status_log layout: a RelativeLayout root holding an ImageView, an
 * included error/retry layout, a ProgressBar, a RecyclerView of logs and a title TextView. inflate
 * builds the tree and calls bind. bind looks up five ids in order, wraps the error include in its
 * own binding, and throws naming the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class StatusLogBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view found by iv_cross; the field name and the id differ.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * Filled from progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from rv_logs.
   */
  @NonNull
  public final RecyclerView rvLogs;

  /**
   * Filled from tv_title.
   */
  @NonNull
  public final TextView title;


  public StatusLogBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ErrorRetryBinding errorLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvLogs, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.rvLogs = rvLogs;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; attaching happens only through
    // addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_status_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLogBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The include is bound right after its null check. An exception here stops binding before
      // progress_bar is looked up.
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_logs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ivCross is passed into the icon parameter.
      return new StatusLogBottomSheetBinding((RelativeLayout) rootView, ivCross, errorLayout,
          progressBar, rvLogs, title);
    }
    // For example, if rv_logs is missing, the image, error include and progress bar are already
    // found, and the message names rv_logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
