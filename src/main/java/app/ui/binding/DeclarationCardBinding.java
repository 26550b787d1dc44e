/*
 * Binds a MaterialCardView that holds an edit-declaration button and a description label. bind
 * throws as soon as a lookup fails, building the exception through missingId. The button is always
 * checked before the description, so it is the one reported when both are absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class DeclarationCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton editDeclarationButton;

  @NonNull
  public final TextView descriptionText;

  public DeclarationCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton editDeclarationButton,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.editDeclarationButton = editDeclarationButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclarationCardBinding bind(@NonNull View rootView) {
    // id is reused for the second lookup, so each throw names the id that has just failed.
    int id = R.id.btn_edit_declaration;
    MaterialButton editBtn = ViewBindings.findChildViewById(rootView, id);
    if (editBtn == null) {
      throw missingId(rootView, id);
    }

    id = R.id.tv_description;
    TextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      throw missingId(rootView, id);
    }

    return new DeclarationCardBinding((MaterialCardView) rootView, editBtn, tv);
  }

  /**
   * Returns the exception instead of throwing it, so bind can write throw missingId(...) and the
   * compiler sees that path end there. The resource name is resolved through the root's resources,
   * so a missing description gives a message that ends in the description id's name.
   */
  private static NullPointerException missingId(View view, int id) {
    String missingId = view.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
