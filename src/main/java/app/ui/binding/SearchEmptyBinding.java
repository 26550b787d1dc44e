/*
 * Binds item_search_empty, a LinearLayout holding a search Button, a description text and a
 * MaterialButton from btn_change_date_range. inflate creates the tree unattached and calls bind.
 * bind looks the three up in order and throws a NullPointerException naming the first missing ID.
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

import com.pelvonor.pagarbook.AppResources;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class SearchEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView description;
  /**
   * Resolved via R.id rather than through AppResources.Id, unlike the other two fields.
   */
  @NonNull
  public final MaterialButton btnChangeDateRange;



  public SearchEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button searchButton,
      @NonNull TextView description, @NonNull MaterialButton btnChangeDateRange) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.description = description;
    this.btnChangeDateRange = btnChangeDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only gives layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.item_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_search_empty_state;
      // Typed as Button, so the btn_search_empty_state view must be a Button or a subclass, or the
      // assignment throws ClassCastException.
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = AppResources.Id.tv_empty_search_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.btn_change_date_range;
      MaterialButton btnChangeDateRange = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDateRange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SearchEmptyBinding((LinearLayout) rootView, searchButton, description, btnChangeDateRange);
    }
    // getResourceName turns the int id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
