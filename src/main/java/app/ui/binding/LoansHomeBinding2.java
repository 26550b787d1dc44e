/*
 * Binds a loans home screen whose LinearLayout root holds an error section, a container and a
 * loading layout. inflate builds the view tree from the activity_loans_home resource and passes
 * its root to bind. bind looks up the children in order and wraps the error section in its own
 * ErrorBinding. If any lookup fails, it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorBinding;

public final class LoansHomeBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;


  public LoansHomeBinding2(@NonNull LinearLayout rootView, @NonNull ErrorBinding layoutError,
      @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must place it on screen itself.
   */
  @NonNull
  public static LoansHomeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoansHomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done by hand below, so the returned root is always the inflated view
    // itself and never the parent.
    View root = inflater.inflate(AppResources.layout.activity_loans_home, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoansHomeBinding2 bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // A failure inside ErrorBinding.bind propagates from here before ll_container and ll_loading
      // are looked up.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = com.pelvonor.pagarbook.AppResources.Id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all three
      // lookups succeed.
      return new LoansHomeBinding2((LinearLayout) rootView, binding_layoutError, llLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
