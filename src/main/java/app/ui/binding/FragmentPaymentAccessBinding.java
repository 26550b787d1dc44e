/*
 * Binds the payment access screen: a nested AppBarLayoutBinding for the toolbar holder, a
 * LinearLayout search holder and an AppCompatEditText for search, under a LinearLayout root.
 * inflate creates the tree and calls bind. bind resolves holder_toolbar, holder_search and
 * tv_search in that order, all from AppResources.Id, and throws, naming the first it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the fragment_payment_access layout.
 */
public final class FragmentPaymentAccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding made by AppBarLayoutBinding.bind from the holder_toolbar view, rather than the
   * view itself.
   */
  @NonNull
  public final AppBarLayoutBinding holderToolbar;

  @NonNull
  public final LinearLayout holderSearch;

  @NonNull
  public final AppCompatEditText tvSearch;

  private FragmentPaymentAccessBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding holderToolbar, @NonNull LinearLayout holderSearch, @NonNull AppCompatEditText tvSearch) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.holderSearch = holderSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the root; the
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.holder_toolbar;
      View holderToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbarView == null) {
        break missingId;
      }
      // This nested bind runs before the search views are looked up, so any exception it throws
      // escapes ahead of a missing-id error for them.
      AppBarLayoutBinding holderToolbar = AppBarLayoutBinding.bind(holderToolbarView);

      id = AppResources.Id.holder_search;
      LinearLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
      if (holderSearch == null) {
        break missingId;
      }

      id = AppResources.Id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentPaymentAccessBinding((LinearLayout) rootView, holderToolbar, holderSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
