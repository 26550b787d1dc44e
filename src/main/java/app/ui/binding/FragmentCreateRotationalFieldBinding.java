/*
 * Wraps the rotational-shift creation screen's views. inflate loads the layout, and bind resolves
 * six required ids in order. Three included sub-layouts (a two-button bar, a loading/error state
 * and a toolbar) are bound through their own bind methods, while the unpaid-break alert holder,
 * the shift list and the alert view are kept directly. A missing id at either level stops binding
 * with a NullPointerException that names it.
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

import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;

public final class FragmentCreateRotationalFieldBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout holderUnpaidBreakAlert;

  /**
   * Binding for the include found under layout_double_button; its root is that found view.
   */
  public final ApprovalButtonsBinding layoutDoubleButton;

  public final LoadingErrorBinding layoutError;

  public final RecyclerView shifts;

  public final AppBarToolbarBinding toolbar;
  @NonNull
  public final View alert;



  public FragmentCreateRotationalFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderUnpaidBreakAlert,
      @NonNull ApprovalButtonsBinding layoutDoubleButton, @NonNull LoadingErrorBinding layoutError,
      @NonNull RecyclerView shifts, @NonNull AppBarToolbarBinding toolbar, @NonNull View alert) {
    this.rootView = rootView;
    this.holderUnpaidBreakAlert = holderUnpaidBreakAlert;
    this.layoutDoubleButton = layoutDoubleButton;
    this.layoutError = layoutError;
    this.shifts = shifts;
    this.toolbar = toolbar;
    this.alert = alert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRotationalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root itself is returned with the parent's layout
    // params and handed to bind.
    View root = inflater.inflate(R.layout.fragment_create_rotational_field, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRotationalFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.holder_unpaid_break_alert;
      LinearLayout holderUnpaidBreakAlert = ViewBindings.findChildViewById(rootView, id);
      if (holderUnpaidBreakAlert == null) {
        break missingId;
      }

      id = R.id.layout_double_button;
      View layoutDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleButton == null) {
        break missingId;
      }
      // If an inner view is missing, ApprovalButtonsBinding.bind throws before layout_error and
      // the later ids are even checked.
      ApprovalButtonsBinding binding_layoutDoubleButton = ApprovalButtonsBinding.bind(layoutDoubleButton);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LoadingErrorBinding binding_layoutError = LoadingErrorBinding.bind(layoutError);

      id = R.id.rv_shifts;
      RecyclerView shifts = ViewBindings.findChildViewById(rootView, id);
      if (shifts == null) {
        break missingId;
      }

      // The id is toolbar_holder, and the resulting binding is stored in the toolbar field.
      id = R.id.toolbar_holder;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_toolbarHolder = AppBarToolbarBinding.bind(toolbar);

      id = R.id.alert;
      // Kept as a plain View, so whatever widget carries the alert id is accepted without a type
      // check.
      View alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      return new FragmentCreateRotationalFieldBinding((LinearLayout) rootView,
          holderUnpaidBreakAlert, binding_layoutDoubleButton, binding_layoutError, shifts,
          binding_toolbarHolder, alert);
    }
    // id holds the last id assigned before the break, so the message names exactly the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
