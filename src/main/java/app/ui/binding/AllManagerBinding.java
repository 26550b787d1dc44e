/*
 * Binds a screen whose root is a FrameLayout holding a save button, a toolbar include, an
 * error-and-retry include, a loading layout and a RecyclerView. inflate builds the tree from its
 * layout resource and hands the root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind checks the children in a fixed order, wraps the two includes in their
 * own bindings, and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllManagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Nested binding over the included toolbar; callers reach the toolbar's own children through
   * this object, not through fields here.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView itemsList;

  public AllManagerBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding errorLayout,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.holderToolbar = holderToolbar;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and it makes the
    // returned view the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(AppResources.layout.fragment_all_manager, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllManagerBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found, so a missing include is reported
      // under holder_toolbar rather than being passed on as null.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the error layout is wrapped only once its view is known to
      // exist.
      ErrorRetryBinding binding_errorLayout = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = AppResources.Id.rv_items;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeded, so a wrong root type
      // shows up as ClassCastException and not as a missing-view error.
      return new AllManagerBinding((FrameLayout) rootView, btnSave, binding_holderToolbar,
          binding_errorLayout, loadingLayout, itemsList);
    }
    // The message names the first id, in lookup order, whose view was absent; views checked later
    // are not examined at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
