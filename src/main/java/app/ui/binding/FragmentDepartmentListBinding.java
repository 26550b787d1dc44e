/*
 * Binds a department-list screen: a toolbar, a search field with a helper icon, an item list, a
 * loading area, two error sections, and a bottom section with a confirm button and its progress
 * bar. inflate creates the tree from fragment_department_list and hands it to bind. bind checks
 * thirteen ids in a fixed order and wraps the three included layouts, the toolbar and both error
 * sections, in their own bindings. Two containers, holder_confirm and layout_single_button, must
 * be present but are not exposed. The first missing id ends binding with a NullPointerException
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import app.binding.LoadingErrorBinding;
import com.pelvonor.pagarbook.R;

public final class FragmentDepartmentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout holderBottomSection;

  @NonNull
  public final FrameLayout holderSearch;

  /**
   * This is a binding over the included toolbar layout, not the toolbar View itself.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ImageView imgSearchHelper;

  /**
   * layoutError and layoutErrorBottom wrap two different included layouts with different binding
   * types, so their children are reached through different objects.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LoadingErrorBinding layoutErrorBottom;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * The constructor stores the references as given. Its parameter order matches the field order,
   * and the call at the end of bind follows that order.
   */
  public FragmentDepartmentListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout holderBottomSection, @NonNull FrameLayout holderSearch,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ImageView imgSearchHelper,
      @NonNull ErrorRetryBinding layoutError, @NonNull LoadingErrorBinding layoutErrorBottom,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbContinueSave,
      @NonNull RecyclerView rvItems, @NonNull AppCompatEditText tvSearch) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.holderBottomSection = holderBottomSection;
    this.holderSearch = holderSearch;
    this.holderToolbar = holderToolbar;
    this.imgSearchHelper = imgSearchHelper;
    this.layoutError = layoutError;
    this.layoutErrorBottom = layoutErrorBottom;
    this.llLoading = llLoading;
    this.pbContinueSave = pbContinueSave;
    this.rvItems = rvItems;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.fragment_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentListBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the view being looked up, so the error reports the first
    // view in this order that is absent. If both holder_search and rv_items are missing, the
    // message names holder_search, because it is checked earlier.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.holder_bottom_section;
      LinearLayout holderBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (holderBottomSection == null) {
        break missingId;
      }

      // holder_confirm must exist for bind to succeed, but, like layout_single_button below, it is
      // not passed to the constructor.
      id = R.id.holder_confirm;
      CardView holderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (holderConfirm == null) {
        break missingId;
      }

      id = R.id.holder_search;
      FrameLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
      if (holderSearch == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Each included view is wrapped as soon as it is found. A missing include stops binding
      // before any later lookup runs.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.img_search_helper;
      ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchHelper == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_error_bottom;
      View layoutErrorBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorBottom == null) {
        break missingId;
      }
      // The bottom error section uses LoadingErrorBinding rather than ErrorRetryBinding, because
      // it is a different included layout.
      LoadingErrorBinding binding_layoutErrorBottom = LoadingErrorBinding.bind(layoutErrorBottom);

      // layout_single_button is looked up only so that its absence stops binding.
      id = R.id.layout_single_button;
      FrameLayout layoutSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleButton == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException.
      return new FragmentDepartmentListBinding((LinearLayout) rootView, btnConfirm,
          holderBottomSection, holderSearch, binding_holderToolbar, imgSearchHelper,
          binding_layoutError, binding_layoutErrorBottom, llLoading, pbContinueSave, rvItems,
          tvSearch);
    }
    // The numeric id is turned into its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
