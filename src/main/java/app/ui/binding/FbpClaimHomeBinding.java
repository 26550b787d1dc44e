/*
 * Binds a claims home layout that combines a toolbar, a tab strip with a ViewPager2, a data
 * container and an empty-state view. Two of these are included layouts, and bind wraps each of
 * them in its own binding. inflate creates the tree and calls bind, which resolves the children in
 * a fixed sequence and throws an exception naming the first required ID it cannot find. The root
 * must be a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;

import toolbar.ToolbarAltBinding;

public final class FbpClaimHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is named toolbar, but bind looks it up under the ID holder_toolbar and exposes it
   * through that included layout's binding.
   */
  @NonNull
  public final ToolbarAltBinding toolbar;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * An empty-state binding built from the view with ID view_un_authorize; the views inside it are
   * reached through this binding.
   */
  @NonNull
  public final EmptyStateBinding viewUnAuthorize;

  public FbpClaimHomeBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarAltBinding toolbar,
      @NonNull LinearLayout llData, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull EmptyStateBinding viewUnAuthorize) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.llData = llData;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewUnAuthorize = viewUnAuthorize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbpClaimHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; if attachToParent is true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_fbp_claim_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbpClaimHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // ToolbarAltBinding.bind runs only after the holder was found, and it resolves the toolbar
      // layout's own children.
      ToolbarAltBinding toolbar = ToolbarAltBinding.bind(holderToolbar);

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Looked up as ViewPager2, so the view with this ID must be that class or the assignment
      // throws ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_un_authorize;
      View viewUnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (viewUnAuthorize == null) {
        break missingId;
      }
      // The included view is wrapped before the constructor call, so the stored field is the
      // binding rather than the raw view.
      EmptyStateBinding binding_viewUnAuthorize = EmptyStateBinding.bind(viewUnAuthorize);

      // Reached only if all five lookups succeed; the cast requires a RelativeLayout root.
      return new FbpClaimHomeBinding((RelativeLayout) rootView, toolbar, llData, tabLayout,
          viewPager, binding_viewUnAuthorize);
    }
    // Names the first missing view; for example, an absent tab_layout gives a message ending in
    // id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
