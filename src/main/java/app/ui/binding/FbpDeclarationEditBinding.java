/*
 * Gives typed access to an edit form screen: two loading buttons in a button row, a scroll
 * container, a custom input item, a progress bar, and two included layouts, a toolbar and an error
 * view. Included layouts are found by their include id and then wrapped by their own binding
 * class, so callers reach their children through holderToolbar and viewError. inflate inflates and
 * calls bind. bind checks each id in order and throws on the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.tds.fbp_declaration.view.item.FbpCustomItem;
import toolbar.ToolbarSecondBinding;

public final class FbpDeclarationEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnClearAll;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarSecondBinding holderToolbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final FbpCustomItem llFbpInput;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding of the included error layout; its root is the view found under view_error.
   */
  @NonNull
  public final ErrorRetryBinding viewError;


  /**
   * Takes the nested bindings already built, not raw views, for the two included layouts.
   */
  public FbpDeclarationEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnClearAll, @NonNull LoadingButton btnSave,
      @NonNull NestedScrollView holderData, @NonNull ToolbarSecondBinding holderToolbar,
      @NonNull LinearLayout llButtons, @NonNull FbpCustomItem llFbpInput,
      @NonNull ProgressBar progressBar, @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnSave = btnSave;
    this.holderData = holderData;
    this.holderToolbar = holderToolbar;
    this.llButtons = llButtons;
    this.llFbpInput = llFbpInput;
    this.progressBar = progressBar;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbpDeclarationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, which bind needs; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_fbp_declaration_edit, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbpDeclarationEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Nine ids are checked in declaration order. Nested bindings are built as soon as their
    // include root is found, before later ids are checked.
    missingId: {
      id = AppResources.Id.btn_clear_all;
      LoadingButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The null check above runs first, so ToolbarSecondBinding.bind is only given a found view;
      // anything it throws passes out of this method.
      ToolbarSecondBinding binding_holderToolbar = ToolbarSecondBinding.bind(holderToolbar);

      id = AppResources.Id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = AppResources.Id.ll_fbp_input;
      FbpCustomItem llFbpInput = ViewBindings.findChildViewById(rootView, id);
      if (llFbpInput == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Built the same way as the toolbar binding, once view_error has been found.
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // The root must be a RelativeLayout for this cast to pass.
      return new FbpDeclarationEditBinding((RelativeLayout) rootView, btnClearAll, btnSave,
          holderData, binding_holderToolbar, llButtons, llFbpInput, progressBar,
          binding_viewError);
    }
    // If the first missing id were btn_save, the message would carry the resource name of btn_save
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
