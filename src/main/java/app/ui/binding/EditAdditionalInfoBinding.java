/*
 * Gives typed access to the edit_additional_info screen: a toolbar wrapped in ToolbarOnlyBinding,
 * a RecyclerView for the additional-info rows and a LoadingButton for saving, all under a
 * LinearLayout root. inflate creates the tree and calls bind, which resolves the three ids in
 * order and builds the holder only when each is found. A missing view ends the search and raises a
 * NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import toolbar.ToolbarOnlyBinding;

/**
 * Binding of the edit_additional_info layout.
 */
public final class EditAdditionalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final RecyclerView rvAdditionalInfo;

  @NonNull
  public final LoadingButton btnSave;

  /**
   * Private, so every instance comes through bind with all three views present.
   */
  private EditAdditionalInfoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarOnlyBinding holderToolbar, @NonNull RecyclerView rvAdditionalInfo, @NonNull LoadingButton btnSave) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the root itself is returned. The parent, if any, still
    // supplies layout params, and when attachToParent is true it must not be null.
    View root = inflater.inflate(R.layout.edit_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.holder_toolbar;
      View holderToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbarView == null) {
        break missingId;
      }
      // The toolbar container is bound through ToolbarOnlyBinding before the list lookup, so the
      // field holds that binding rather than the raw container view.
      ToolbarOnlyBinding holderToolbar = ToolbarOnlyBinding.bind(holderToolbarView);

      id = AppResources.Id.rv_additional_info;
      RecyclerView rvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalInfo == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new EditAdditionalInfoBinding((LinearLayout) rootView, holderToolbar, rvAdditionalInfo, btnSave);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
