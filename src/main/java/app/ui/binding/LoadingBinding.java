/*
 * Binds a loading layout whose LinearLayout root holds a progress bar and a text view. bind casts
 * the root first, then checks that pb_loading and tv_text exist, and throws a NullPointerException
 * with the id's name if either is absent. The resulting binding exposes only the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * View binding class.
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoadingBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull final View rootView) {
    final LinearLayout rootView2;
    final String missingId;
    // Casting before the lookups means a root of the wrong type fails with ClassCastException
    // before any child is searched.
    rootView2 = (LinearLayout) rootView;
    final int id_ = R.id.pb_loading;
    final ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id_);
    if (pbLoading == null) {
      missingId = rootView.getResources().getResourceName(id_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final int id = R.id.tv_text;
    final TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LoadingBinding(rootView2);
  }
}
