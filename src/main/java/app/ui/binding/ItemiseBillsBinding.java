/*
 * Binds a RelativeLayout-rooted bill itemising screen with cancel and save buttons, a toolbar
 * include, a button container and a RecyclerView of bills. inflate builds the layout and passes it
 * to bind. bind searches seven children in order, including an error include and a progress bar,
 * and throws on the first one absent. The toolbar include is wrapped in a ToolbarOnlyBinding and
 * stored alongside the other views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class ItemiseBillsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rlButtonContainer;

  @NonNull
  public final RecyclerView rvItemiseBills;

  /**
   * Stores references as given, so a binding built here directly has none of the presence checks
   * that bind makes.
   */
  public ItemiseBillsBinding(@NonNull final RelativeLayout rootView,
      @NonNull final MaterialButton btnCancel, @NonNull final MaterialButton btnSave,
      @NonNull final ToolbarOnlyBinding layoutToolbar,
      @NonNull final RelativeLayout rlButtonContainer,
      @NonNull final RecyclerView rvItemiseBills) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.layoutToolbar = layoutToolbar;
    this.rlButtonContainer = rlButtonContainer;
    this.rvItemiseBills = rvItemiseBills;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemiseBillsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated unattached so bind receives its own root. attachToParent true needs a
    // non-null parent because addView is called on it.
    final View root = inflater.inflate(AppResources.layout.fragment_itemise_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemiseBillsBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.btn_cancel;
      final MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      final MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      final View layoutError;
      // The error include must be present as well. Its root is passed to ErrorRetryBinding.bind,
      // so a failure while binding that include's own children also ends this bind.
      layoutError = ViewBindings.findChildViewById(rootView, id = AppResources.Id.layout_error);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding.bind(layoutError);

      final View layoutToolbar;
      layoutToolbar = ViewBindings.findChildViewById(rootView, id = AppResources.Id.layout_toolbar);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The constructor receives the ToolbarOnlyBinding produced here, not the raw include view.
      final ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      // progress_bar is required like the other children. When it is missing, id has just been set
      // to it, so the message names progress_bar even though the toolbar was found first.
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = AppResources.Id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      final RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id = AppResources.Id.rl_button_container);
      if (rlButtonContainer == null) {
        break missingId;
      }

      final RecyclerView rvItemiseBills = ViewBindings.findChildViewById(rootView, id = AppResources.Id.rv_itemise_bills);
      if (rvItemiseBills == null) {
        break missingId;
      }

      // Arguments follow the constructor order: root, cancel, save, toolbar binding, button
      // container, list. A non-RelativeLayout root fails the cast here.
      return new ItemiseBillsBinding((RelativeLayout) rootView, btnCancel, btnSave,
          binding_layoutToolbar, rlButtonContainer, rvItemiseBills);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
