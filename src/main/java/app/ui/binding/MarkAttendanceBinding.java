/*
 * Binds the attendance activity layout: a LinearLayout root holding a content holder, a toolbar,
 * an error layout and a loading row. There are two inflate overloads; the one-argument form
 * forwards to the three-argument form, which inflates activity_mark_attendance and then calls
 * bind. bind wraps the toolbar and error layouts in nested bindings as it meets them. The first
 * absent id ends the search and is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarkAttendanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout holder;

  /**
   * A nested binding rather than a view; the toolbar's own root comes from
   * holderToolbar.getRoot().
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  public MarkAttendanceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout holder,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.holder = holder;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view gets no parent layout params and is never
    // attached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, the view is added manually
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mark_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    missingId: {
      id = R.id.holder;
      FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built as soon as its container is found, so any failure in
      // it comes before the error layout and loading row are checked.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error layout is wrapped in the same way, and the resulting binding, not the raw view,
      // is stored in layoutError.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all four lookups succeed. The two nested
      // bindings take the place of their raw container views.
      return new MarkAttendanceBinding((LinearLayout) rootView, holder, binding_holderToolbar,
          binding_layoutError, llLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
