/*
 * Binds the loan screen. inflate builds the layout and passes its root to bind, which looks up
 * fourteen child views by ID in a fixed order and returns a binding holding them with the root.
 * The children include separate empty, full, loading and error containers, add and deduct buttons,
 * a list, a toolbar, an error text and two plain views. The binding only exposes these views and
 * sets no visibility itself. Any missing ID stops bind with an exception naming the first absent
 * one, so an instance always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class LoanCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The add, empty-state add and deduct buttons are typed as LinearLayout, not Button, so
   * Button-specific methods are not available on these fields.
   */
  @NonNull
  public final LinearLayout addLoanButton;

  @NonNull
  public final LinearLayout addLoanEmptyButton;

  @NonNull
  public final LinearLayout deductLoanButton;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final LinearLayout emptyLoanLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout fullLoanLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout loanBottomLayout;

  @NonNull
  public final RecyclerView loanActionsList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView errorText;

  /**
   * dividerView and coordLayout are typed as plain View, so callers needing a specific layout type
   * must cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View coordLayout;


  /**
   * Every parameter is positional and most share the LinearLayout type, so swapping two compiles
   * silently. bind passes them in declaration order.
   */
  public LoanCreateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLoanButton,
      @NonNull LinearLayout addLoanEmptyButton, @NonNull LinearLayout deductLoanButton,
      @NonNull LinearLayout buttonHolder, @NonNull LinearLayout emptyLoanLayout,
      @NonNull LinearLayout errorLayout, @NonNull LinearLayout fullLoanLayout,
      @NonNull LinearLayout loadingLayout, @NonNull LinearLayout loanBottomLayout,
      @NonNull RecyclerView loanActionsList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorText, @NonNull View dividerView, @NonNull View coordLayout) {
    this.rootView = rootView;
    this.addLoanButton = addLoanButton;
    this.addLoanEmptyButton = addLoanEmptyButton;
    this.deductLoanButton = deductLoanButton;
    this.buttonHolder = buttonHolder;
    this.emptyLoanLayout = emptyLoanLayout;
    this.errorLayout = errorLayout;
    this.fullLoanLayout = fullLoanLayout;
    this.loadingLayout = loadingLayout;
    this.loanBottomLayout = loanBottomLayout;
    this.loanActionsList = loanActionsList;
    this.toolbar = toolbar;
    this.errorText = errorText;
    this.dividerView = dividerView;
    this.coordLayout = coordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater so the parent only supplies layout params, then adds the root
   * itself when attachToParent is true, which needs a non-null parent. bind runs after that add,
   * so a missing ID throws with the view already attached.
   */
  @NonNull
  public static LoanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_loan_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = AppResources.Id.bt_add_loan;
      LinearLayout addLoanButton = ViewBindings.findChildViewById(rootView, id);
      if (addLoanButton == null) {
        break missingId;
      }

      id = AppResources.Id.bt_add_loan_empty;
      LinearLayout addLoanEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (addLoanEmptyButton == null) {
        break missingId;
      }

      id = AppResources.Id.bt_deduct_loan;
      LinearLayout deductLoanButton = ViewBindings.findChildViewById(rootView, id);
      if (deductLoanButton == null) {
        break missingId;
      }

      id = AppResources.Id.button_holder;
      LinearLayout buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = AppResources.Id.ll_empty_loan;
      LinearLayout emptyLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoanLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_full_loan;
      LinearLayout fullLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLoanLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_loan_bottom;
      LinearLayout loanBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanBottomLayout == null) {
        break missingId;
      }

      id = AppResources.Id.rv_loan_actions;
      RecyclerView loanActionsList = ViewBindings.findChildViewById(rootView, id);
      if (loanActionsList == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = AppResources.Id.view_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // coord_layout is checked last, so it appears in the message only when all thirteen earlier
      // lookups succeed.
      id = R.id.coord_layout;
      View coordLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LoanCreateBinding((LinearLayout) rootView, addLoanButton, addLoanEmptyButton,
          deductLoanButton, buttonHolder, emptyLoanLayout, errorLayout, fullLoanLayout,
          loadingLayout, loanBottomLayout, loanActionsList, toolbar, errorText, dividerView, coordLayout);
    }
    // With ll_loading and tv_error both missing, the message names ll_loading, because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
