/*
 * Binds the activity_password layout: a FrameLayout root holding an included error/retry layout
 * and an included loading layout, each exposed as its own binding. inflate(inflater) delegates
 * with no parent. The full inflate builds the tree and calls bind, which finds layout_error and
 * then layout_loading and wraps each one as soon as it is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class PasswordActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * Wraps the include with id layout_loading.
   */
  @NonNull
  public final LoadingBinding loadingLayout;

  public PasswordActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorRetryBinding errorLayout, @NonNull LoadingBinding loadingLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // This bind runs only after layout_loading passes its null check. If binding the error
      // include throws, this lookup never runs.
      LoadingBinding loadingLayout = LoadingBinding.bind(layoutLoading);

      // The cast requires the root to be a FrameLayout. If either include id is missing, the
      // message below names it.
      return new PasswordActivityBinding((FrameLayout) rootView, errorLayout, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
