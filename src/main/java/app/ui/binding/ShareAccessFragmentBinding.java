/*
 * Binds a share-access screen that combines a toolbar, a search area, a profile list, a loading
 * area and several included layouts under a LinearLayout root. inflate creates
 * common_share_access_fragment and passes it to bind, which resolves fourteen ids in a fixed order
 * and throws a NullPointerException naming the first absent one. Included layouts are located as
 * plain views and then wrapped by their own binding classes: ApproveRejectBinding, ErrorBinding
 * twice, HelpBannerBinding and PrimaryButtonProgressBinding. Several fields have names that differ
 * from the ids they come from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import toolbar.PrimaryButtonProgressBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import app.binding.ErrorBinding;

/**
 * View binding class.
 */
public final class ShareAccessFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under holder_appbar rather than under an id matching the field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout holderSearch;

  @NonNull
  public final ImageView imgSearchHelper;

  /**
   * doubleButtonLayout, errorLayout, errorBottomLayout, helpLayout and singleButtonLayout hold
   * nested bindings, not views. Reach the included views through each binding's own fields or its
   * getRoot.
   */
  @NonNull
  public final ApproveRejectBinding doubleButtonLayout;

  /**
   * errorLayout and errorBottomLayout share the ErrorBinding type but wrap different views,
   * layout_error and layout_error_bottom.
   */
  @NonNull
  public final ErrorBinding errorLayout;

  @NonNull
  public final ErrorBinding errorBottomLayout;

  @NonNull
  public final HelpBannerBinding helpLayout;

  @NonNull
  public final PrimaryButtonProgressBinding singleButtonLayout;

  /**
   * Comes from ll_loading and is a plain LinearLayout, not a nested binding.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Found under tv_search even though it is typed as AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * Stores the thirteen references as given. The two ErrorBinding parameters sit side by side, so
   * swapping them still compiles but exchanges the top and bottom error layouts.
   */
  public ShareAccessFragmentBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final FrameLayout holderSearch,
      @NonNull final ImageView imgSearchHelper,
      @NonNull final ApproveRejectBinding doubleButtonLayout,
      @NonNull final ErrorBinding errorLayout, @NonNull final ErrorBinding errorBottomLayout,
      @NonNull final HelpBannerBinding helpLayout,
      @NonNull final PrimaryButtonProgressBinding singleButtonLayout,
      @NonNull final LinearLayout loadingLayout, @NonNull final RecyclerView rvProfile,
      @NonNull final MaterialToolbar toolbar, @NonNull final AppCompatEditText searchInput) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.holderSearch = holderSearch;
    this.imgSearchHelper = imgSearchHelper;
    this.doubleButtonLayout = doubleButtonLayout;
    this.errorLayout = errorLayout;
    this.errorBottomLayout = errorBottomLayout;
    this.helpLayout = helpLayout;
    this.singleButtonLayout = singleButtonLayout;
    this.loadingLayout = loadingLayout;
    this.rvProfile = rvProfile;
    this.toolbar = toolbar;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters. When attachToParent
   * is true the view is then added explicitly, and because that path calls addView on parent,
   * parent must be non-null.
   */
  @NonNull
  public static ShareAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.common_share_access_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * view is reused for each included layout: it is found, null-checked, then handed to the
   * matching binding's bind. Any exception raised inside that nested call comes from the nested
   * class rather than from this method.
   */
  @NonNull
  public static ShareAccessFragmentBinding bind(@NonNull final View rootView) {
    View view;
    int id;
    final String missingId;
    id = R.id.holder_appbar;
    final AppBarLayout holderAppbar = ViewBindings.findChildViewById(rootView, id);
    if (holderAppbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.holder_confirm;
    final CardView holderConfirm = ViewBindings.findChildViewById(rootView, id);
    if (holderConfirm == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.holder_search;
    final FrameLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
    if (holderSearch == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.img_search_helper;
    final ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
    if (imgSearchHelper == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.layout_double_button;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // From here on, each included layout is passed to its own binding class's bind method right
    // after its null check.
    final ApproveRejectBinding binding_layoutDoubleButton = ApproveRejectBinding.bind(view);
    id = R.id.layout_error;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final ErrorBinding binding_layoutError = ErrorBinding.bind(view);
    id = R.id.layout_error_bottom;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final ErrorBinding binding_layoutErrorBottom = ErrorBinding.bind(view);
    id = R.id.layout_help;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final HelpBannerBinding binding_layoutHelp = HelpBannerBinding.bind(view);
    id = R.id.layout_single_button;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final PrimaryButtonProgressBinding binding_layoutSingleButton = PrimaryButtonProgressBinding.bind(view);
    id = R.id.ll_business;
    final LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
    if (llBusiness == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ll_loading;
    final LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
    if (llLoading == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rv_profile;
    final RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
    if (rvProfile == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.toolbar;
    final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_search;
    final AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
    if (tvSearch == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The final cast requires a LinearLayout root. The arguments follow the constructor order,
    // with holderAppbar becoming appBar, llLoading becoming loadingLayout and tvSearch becoming
    // searchInput.
    return new ShareAccessFragmentBinding((LinearLayout) rootView, holderAppbar, holderSearch, imgSearchHelper, binding_layoutDoubleButton, binding_layoutError, binding_layoutErrorBottom, binding_layoutHelp, binding_layoutSingleButton, llLoading, rvProfile, toolbar, tvSearch);
  }
}
