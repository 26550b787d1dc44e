package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import android.widget.ProgressBar;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding whose layout is a single MaterialButton, so bind only casts the root.
 */
public final class MaterialButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ProgressBar progressBar;


  public MaterialButtonBinding(@NonNull MaterialButton rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnSave = this.rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialButtonBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_bar)));
    }

    return new MaterialButtonBinding((MaterialButton) rootView, progressBar);
  }
}
