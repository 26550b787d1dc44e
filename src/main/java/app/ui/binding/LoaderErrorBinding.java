/*
 * Binds the loader_error layout to a holder that exposes its FrameLayout root, a ProgressBar and
 * an error TextView. Both inflate overloads end in bind, which looks up the two children by id and
 * fails fast if either is absent, so a constructed instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the loader_error layout.
 */
public final class LoaderErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar difLoader;

  @NonNull
  public final TextView tvError;

  private LoaderErrorBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar difLoader, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.difLoader = difLoader;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though parent still supplies
    // layout parameters. The explicit addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loader_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result, so a break leaves id naming the first missing
    // view. For example, if dif_loader exists but tv_error does not, the error names tv_error.
    missingId: {
      id = R.id.dif_loader;
      ProgressBar difLoader = ViewBindings.findChildViewById(rootView, id);
      if (difLoader == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LoaderErrorBinding((FrameLayout) rootView, difLoader, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
