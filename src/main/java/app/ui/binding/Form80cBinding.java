/*
 * Holds typed references to the views of the layout inflated from fragment_form_80_c. inflate
 * creates the tree and calls bind, which looks up nine children in a fixed order, wraps the error
 * and toolbar sub-layouts in their own bindings, and builds the object only when all of them are
 * found. Otherwise it throws and names the first missing id. The lookups draw ids from two
 * resource classes, AppResources.Id and R.id, and all of them must resolve to views inside this
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import app.binding.ErrorBinding;
import toolbar.ToolbarSecondBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class Form80cBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ErrorBinding layoutError;

  /**
   * This is a nested binding for the toolbar sub-layout, so the toolbar's inner views are reached
   * through it and not through fields of this class.
   */
  @NonNull
  public final ToolbarSecondBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv80C;

  @NonNull
  public final TextView tvMaxLimit;
  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View contentView;



  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Assigns the root and the nine child references without checks. bind is the path that
   * guarantees each one is non-null, and its argument order must match this parameter order.
   */
  public Form80cBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull ErrorBinding layoutError, @NonNull ToolbarSecondBinding layoutToolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rv80C,
      @NonNull TextView tvMaxLimit, @NonNull View contentView, @NonNull ProgressBar progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rv80C = rv80C;
    this.tvMaxLimit = tvMaxLimit;
    this.contentView = contentView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Form80cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_form_80_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Form80cBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view, and control
    // then falls to the throw at the end.
    missingId: {
      id = AppResources.Id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error sub-layout is looked up as a plain View and then turned into an ErrorBinding
      // before the next lookup runs.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar sub-layout is bound the same way; an exception from ToolbarSecondBinding.bind
      // would leave bind uncaught.
      ToolbarSecondBinding binding_layoutToolbar = ToolbarSecondBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_80_c;
      RecyclerView rv80C = ViewBindings.findChildViewById(rootView, id);
      if (rv80C == null) {
        break missingId;
      }

      id = AppResources.Id.tv_max_limit;
      TextView tvMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLimit == null) {
        break missingId;
      }

      // From here the ids come from R.id rather than AppResources.Id. The lookup and the failure
      // handling are unchanged.
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a RelativeLayout for the cast
      // to pass.
      return new Form80cBinding((RelativeLayout) rootView, btnSave, binding_layoutError,
          binding_layoutToolbar, progressBar, rv80C, tvMaxLimit, contentView, progressView, recyclerView);
    }
    // The message carries the resource name of whichever id was last assigned, which is the first
    // one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
