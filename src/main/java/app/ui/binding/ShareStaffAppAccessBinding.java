/*
 * Binds the share_staff_app_access layout, whose LinearLayout root holds a toolbar, two buttons,
 * heading and message texts, a list, a loading area with a progress bar, an error section and a
 * select-all area. inflate creates the tree and always goes through bind. bind checks the twelve
 * children in a fixed order and throws a NullPointerException naming the first absent id. Only the
 * error section is wrapped in a nested binding; everything else is stored as the found view, and
 * each final field is filled once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ErrorRetryBinding;

/**
 * Binding of the share_staff_app_access layout.
 */
public final class ShareStaffAppAccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Button approveButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Built by passing the error_layout child to ErrorRetryBinding.bind, so callers reach that
   * section's views through the nested binding.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final TextView headingSubText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView networkMessageText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Kept as a plain View; no nested binding is made for it here, so callers must bind or cast it
   * themselves.
   */
  @NonNull
  public final View selectAllLayout;


  private ShareStaffAppAccessBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton btnNext, @NonNull Button approveButton, @NonNull TextView descriptionText, @NonNull ErrorRetryBinding errorLayout, @NonNull TextView headingSubText, @NonNull TextView headingText, @NonNull RecyclerView itemsList, @NonNull LinearLayout loadingLayout, @NonNull TextView networkMessageText, @NonNull ProgressBar progressBar, @NonNull View selectAllLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnNext = btnNext;
    this.approveButton = approveButton;
    this.descriptionText = descriptionText;
    this.errorLayout = errorLayout;
    this.headingSubText = headingSubText;
    this.headingText = headingText;
    this.itemsList = itemsList;
    this.loadingLayout = loadingLayout;
    this.networkMessageText = networkMessageText;
    this.progressBar = progressBar;
    this.selectAllLayout = selectAllLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareStaffAppAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareStaffAppAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.share_staff_app_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareStaffAppAccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child.
    missingId: {
      // toolbar and btn_next take their ids from AppResources.Id, while the rest use R.id; the
      // layout must carry whatever ids those constants hold.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.approve_button;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as error_layout is found, before the later children are
      // checked, so any failure inside it surfaces first.
      ErrorRetryBinding binding_errorLayout = ErrorRetryBinding.bind(errorLayout);

      id = R.id.heading_sub_text;
      TextView headingSubText = ViewBindings.findChildViewById(rootView, id);
      if (headingSubText == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.network_message_text;
      TextView networkMessageText = ViewBindings.findChildViewById(rootView, id);
      if (networkMessageText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      View selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      // The five TextView arguments share a type, so their order must match the constructor
      // exactly; the cast throws ClassCastException if the root is not a LinearLayout.
      return new ShareStaffAppAccessBinding((LinearLayout) rootView, toolbar, btnNext, approveButton, descriptionText, binding_errorLayout, headingSubText, headingText, itemsList, loadingLayout, networkMessageText, progressBar, selectAllLayout);
    }
    // The int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
