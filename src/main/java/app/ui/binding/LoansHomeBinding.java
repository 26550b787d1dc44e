/*
 * Binds fragment_loans_home, whose root is a LinearLayout, to typed fields. These cover a primary
 * button and its holder, a swipe-to-refresh container, an included help layout wrapped by
 * HelpBinding, an item list and a toolbar. inflate creates the tree and calls bind, which looks up
 * each id in order and throws a NullPointerException naming the first missing one. pb_primary_cta
 * and tv_title must exist but are not exposed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

public final class LoansHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Under R.id.btn; buttonHolder is under R.id.holder_btn.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout buttonHolder;

  /**
   * Under R.id.holder_swipe_refresh.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /**
   * Wraps the included layout_help.
   */
  @NonNull
  public final HelpBinding helpLayout;

  /**
   * Under R.id.rv_items.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final MaterialToolbar toolbar;

  public LoansHomeBinding(@NonNull LinearLayout rootView, @NonNull Button primaryButton,
      @NonNull LinearLayout buttonHolder,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout, @NonNull HelpBinding helpLayout,
      @NonNull RecyclerView itemsList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.buttonHolder = buttonHolder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.helpLayout = helpLayout;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoansHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_loans_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoansHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Example: a layout lacking btn fails at this very first check with R.id.btn in the message,
      // whatever the state of the other ids.
      id = R.id.btn;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.holder_btn;
      LinearLayout holderBtn = ViewBindings.findChildViewById(rootView, id);
      if (holderBtn == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_help;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      HelpBinding binding_layoutHelp = HelpBinding.bind(layoutHelp);

      // Required for bind to succeed, though no field holds it; the same holds for tv_title below.
      id = R.id.pb_primary_cta;
      ProgressBar pbPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (pbPrimaryCta == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LoansHomeBinding((LinearLayout) rootView, primaryButton, holderBtn,
          holderSwipeRefresh, binding_layoutHelp, rvItems, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
