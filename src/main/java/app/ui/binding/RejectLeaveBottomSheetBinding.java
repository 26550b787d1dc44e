/*
 * Gives typed access to the reject-leave bottom sheet's views. inflate builds
 * bottom_sheet_reject_leave and delegates to bind. bind requires five ids in order and wraps the
 * holder_btn and layout_network includes in their own bindings. It returns the binding or throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.LoadingErrorBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class RejectLeaveBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final DualButtonBinding holderBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoadingErrorBinding layoutNetwork;

  public RejectLeaveBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etDescription, @NonNull DualButtonBinding holderBtn,
      @NonNull ImageView ivClose, @NonNull LoadingErrorBinding layoutNetwork) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.holderBtn = holderBtn;
    this.ivClose = ivClose;
    this.layoutNetwork = layoutNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a separate addView rather than by the inflater, so the
    // inflated root is always what bind receives. Parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_reject_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectLeaveBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break from this block leaves it set to the view that
    // failed. With et_description missing, the error names et_description and no other view is
    // looked up.
    missingId: {
      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.holder_btn;
      View holderBtn = ViewBindings.findChildViewById(rootView, id);
      if (holderBtn == null) {
        break missingId;
      }
      DualButtonBinding binding_holderBtn = DualButtonBinding.bind(holderBtn);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

      // til_description is required for bind to succeed, although the binding holds no field for
      // it.
      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new RejectLeaveBottomSheetBinding((LinearLayout) rootView, etDescription,
          binding_holderBtn, ivClose, binding_layoutNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
