/*
 * Binds layout_frame_with_toolabar, a RelativeLayout root holding a toolbar view and an
 * fl_container frame. inflate builds the tree and bind resolves both children, wrapping the
 * toolbar view in ToolbarOnlyBinding. A missing child raises a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import toolbar.ToolbarOnlyBinding;

/**
 * Contains a toolbar and a frame container.
 */
public final class FrameWithToolbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding toolbar;

  public FrameWithToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarOnlyBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; without a parent, the layout parameters declared on
   * the inflated root are not applied.
   */
  @NonNull
  public static FrameWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_frame_with_toolabar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_container is checked only for presence and is not stored in any field.
      id = AppResources.Id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The toolbar is bound only after fl_container is found, so a layout missing both reports
      // fl_container.
      ToolbarOnlyBinding toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      return new FrameWithToolbarBinding((RelativeLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
