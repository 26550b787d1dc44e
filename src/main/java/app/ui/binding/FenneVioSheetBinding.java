/*
 * Wraps a bottom-sheet layout with a LinearLayout root, two buttons and a text view. It is created
 * either by inflating the layout or by binding a view that is already inflated. inflate never lets
 * the inflater attach the root, adds the root to the parent itself when asked, and then hands the
 * root to bind. bind checks the required children in order and throws naming the first missing
 * one. The included layout_network block is checked and bound, but its binding is not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.LoadingErrorBinding;
import com.pelvonor.pagarbook.R;

public final class FenneVioSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btSave;

  @NonNull
  public final TextView tvFenneVio;

  public FenneVioSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btDelete,
      @NonNull Button btSave, @NonNull TextView tvFenneVio) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.tvFenneVio = tvFenneVio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenneVioSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent changes only through the
    // explicit addView below. parent is still passed so that the root's layout params come from
    // it.
    View root = inflater.inflate(R.layout.bottom_sheet_business_delete, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenneVioSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_delete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      // The result is discarded. The call still runs LoadingErrorBinding.bind on the included
      // block, so anything it throws propagates out of this method before tv_business_delete is
      // searched.
      LoadingErrorBinding.bind(layoutNetwork);

      // The field tvFenneVio is filled from the view whose id is tv_business_delete.
      id = R.id.tv_business_delete;
      TextView tvFenneVio = ViewBindings.findChildViewById(rootView, id);
      if (tvFenneVio == null) {
        break missingId;
      }

      return new FenneVioSheetBinding((LinearLayout) rootView, btDelete, btSave, tvFenneVio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
