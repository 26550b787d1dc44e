/*
 * Binds a bottom sheet layout that shows a list together with a close icon, a progress bar and an
 * error panel. inflate builds the fragment_bottom_sheet_poi_history tree and calls bind. bind
 * resolves five ids in order and throws naming the first one missing. The error panel is an
 * included layout wrapped in ErrorRetryBinding. The title text view must exist for bind to
 * succeed, but only four child references are kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;

public final class SelriFenBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView selriFenList;

  @NonNull
  public final ErrorRetryBinding errorView;

  public SelriFenBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossIcon, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView selriFenList, @NonNull ErrorRetryBinding errorView) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.progressBar = progressBar;
    this.selriFenList = selriFenList;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelriFenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. addView attaches the root
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_poi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelriFenBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = AppResources.Id.iv_cross;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_poi_history;
      RecyclerView selriFenList = ViewBindings.findChildViewById(rootView, id);
      if (selriFenList == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      // The error include is found as a plain View and only then wrapped. A missing view_error
      // ends bind before ErrorRetryBinding.bind is called.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelriFenBottomSheetBinding((ConstraintLayout) rootView, crossIcon, progressBar,
          selriFenList, binding_viewError);
    }
    // id still names the failed lookup. For example, a missing tv_title gives a message ending in
    // "id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
