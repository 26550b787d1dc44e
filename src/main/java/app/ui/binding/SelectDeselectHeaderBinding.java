/*
 * Binds an existing header view to its select_all_button. bind finds the button and throws a
 * NullPointerException naming the id if it is absent. This type has no inflate path.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Include binding of the staff sheet's select/deselect-all header (layout_select_deselect_header):
 * the one button that toggles every row.
 */
public final class SelectDeselectHeaderBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final MaterialButton selectAllButton;

  /**
   * Public, so a caller can build an instance without the id check in bind.
   */
  public SelectDeselectHeaderBinding(@NonNull View root, @NonNull MaterialButton selectAllButton) {
    this.root = root;
    this.selectAllButton = selectAllButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The root is kept as a plain View with no cast, so any view type may be passed.
   */
  @NonNull
  public static SelectDeselectHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.select_all_button;
    MaterialButton selectAllButton = ViewBindings.findChildViewById(rootView, id);
    if (selectAllButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new SelectDeselectHeaderBinding(rootView, selectAllButton);
  }
}
