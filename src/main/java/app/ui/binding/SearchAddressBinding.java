/*
 * Binds the address search fragment layout. It has a RelativeLayout root with a search field
 * inside a text input layout, a progress bar and a RecyclerView of predictions. inflate creates
 * fragment_search_address and hands the root to bind, which resolves the four children in order
 * and throws, naming the first absent id. All four found views are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchAddressBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextInputEditText etSearch;

  public final ProgressBar progressBar;

  public final RecyclerView predictionList;

  public final TextInputLayout searchLayout;

  public SearchAddressBinding(RelativeLayout rootView, TextInputEditText etSearch,
      ProgressBar progressBar, RecyclerView predictionList, TextInputLayout searchLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.predictionList = predictionList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is a separate addView so bind
    // receives the layout root, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(AppResources.layout.fragment_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit field is checked before its enclosing til_search layout, so a layout missing both
      // reports et_search.
      id = AppResources.Id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_prediction;
      RecyclerView predictionList = ViewBindings.findChildViewById(rootView, id);
      if (predictionList == null) {
        break missingId;
      }

      id = AppResources.Id.til_search;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise. Argument
      // order follows the constructor, with searchLayout last.
      return new SearchAddressBinding((RelativeLayout) rootView, etSearch, progressBar, predictionList,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
