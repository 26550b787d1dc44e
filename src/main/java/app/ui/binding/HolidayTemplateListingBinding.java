/*
 * Binds a RelativeLayout-rooted listing screen: a toolbar include, an error-and-retry include, a
 * progress bar and a RecyclerView of items. inflate builds the layout and passes it to bind. bind
 * finds each child in order and wraps the two includes in their own binding classes before
 * constructing this one.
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

import com.pelvonor.pagarbook.AppResources;
import toolbar.ToolbarOnlyBinding;
import app.binding.ErrorRetryBinding;

public final class HolidayTemplateListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * The parameter order is toolbar, progress bar, root, list, error include, which differs from
   * the field order, so every call must follow this signature rather than the fields.
   */
  public HolidayTemplateListingBinding(@NonNull final ToolbarOnlyBinding holderToolbar,
      @NonNull final ProgressBar progressBar, @NonNull final RelativeLayout rootView,
      @NonNull final RecyclerView rvItems, @NonNull final ErrorRetryBinding layoutError) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayTemplateListingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root itself. attachToParent true
    // needs a non-null parent for addView.
    final View root = inflater.inflate(AppResources.layout.holiday_template_listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayTemplateListingBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      final View holderToolbar;
      holderToolbar = ViewBindings.findChildViewById(rootView, id = AppResources.Id.holder_toolbar);
      if (holderToolbar == null) {
        break missingId;
      }
      // The include's root is passed to ToolbarOnlyBinding.bind, which binds the toolbar's own
      // children. This happens before layout_error is searched, so an exception from it stops the
      // remaining lookups.
      final ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      final View layoutError;
      layoutError = ViewBindings.findChildViewById(rootView, id = AppResources.Id.layout_error);
      if (layoutError == null) {
        break missingId;
      }
      final ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = AppResources.Id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      final RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id = AppResources.Id.rv_items);
      if (rvItems == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException here instead of
      // the missing-view exception.
      return new HolidayTemplateListingBinding(binding_holderToolbar, progressBar,
          (RelativeLayout) rootView, rvItems, binding_layoutError);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
