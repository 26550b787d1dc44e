/*
 * Binds the customer form screen: a LinearLayout container, a save button and its MaterialCardView
 * holder, a ProgressBar, a NestedScrollView, a MaterialToolbar and an error view wrapped in
 * ErrorRetryBinding. inflate builds the tree and passes its root to bind, which resolves seven ids
 * in a fixed order, mixing AppResources.Id and R.id, and stops at the first one absent. The error
 * view is found as a plain View and handed to ErrorRetryBinding.bind, so the holder exposes that
 * nested binding rather than the raw view.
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

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the fragment_customer_form layout.
 */
public final class FragmentCustomerFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvBtnContainer;



  /**
   * Holds the nested binding built from the layout_error view, not the view itself.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final MaterialToolbar toolbar;


  /**
   * Private; the arguments arrive in the same order bind looks them up, each already checked for
   * null.
   */
  private FragmentCustomerFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer, @NonNull MaterialButton btnSave, @NonNull MaterialCardView cvBtnContainer, @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.btnSave = btnSave;
    this.cvBtnContainer = cvBtnContainer;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, and false makes inflate return the root itself;
    // attachToParent true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFormBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups breaks on null with id still set. For example, a missing
    // cv_btn_container means ll_container and btn_save were found and layout_error onward was
    // never searched.
    missingId: {
      id = AppResources.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // ErrorRetryBinding.bind runs before progress_bar is looked up, so any exception it throws
      // surfaces ahead of a missing-id error for the later views.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after all lookups have passed.
      return new FragmentCustomerFormBinding((LinearLayout) rootView, llContainer, btnSave, cvBtnContainer, binding_layoutError, progressBar, scrollContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
