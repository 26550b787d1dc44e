/*
 * Binds the overtime screen, a RelativeLayout root, to typed fields that include nested bindings
 * for the SMS holder, the error panel and the toolbar. inflate builds the tree unattached,
 * attaches it on request, and calls bind. bind checks the required IDs one after another and wraps
 * each included root as soon as it is found. It throws on the first ID not found, naming it.
 * Several fields receive views whose IDs differ from the field names, so the field comments note
 * which ID fills each one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class OvertimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnApply;

  @NonNull
  public final LinearLayout holderData;

  /**
   * The SendSmsBinding built from the view under holder_send_sms.
   */
  @NonNull
  public final SendSmsBinding holderSendSms;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding toolbar;

  /**
   * Filled from progress_bar, a separate view from the progress field, which comes from
   * R.id.progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the RecyclerView found under rv_items.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Holds the view found under tv_wage_total, not the one under tv_wage_total_label, because bind
   * passes tvWageTotal into this slot.
   */
  @NonNull
  public final TextView wageTotalText;

  /**
   * Kept as a plain View, so any widget type under scroll_holder satisfies the lookup.
   */
  @NonNull
  public final View scrollHolder;

  @NonNull
  public final TextView txDate;



  /**
   * Found through R.id.progress. It is a separate reference from progressBar, which is found under
   * progress_bar.
   */
  @NonNull
  public final ProgressBar progress;


  /**
   * bind fills these twelve parameters in this order. Two TextViews and two ProgressBars sit in
   * the list, so swapping them would compile but bind the wrong views.
   */
  public OvertimeBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnApply,
      @NonNull LinearLayout holderData, @NonNull SendSmsBinding holderSendSms,
      @NonNull ErrorRetryBinding layoutError, @NonNull ToolbarOnlyBinding toolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView itemsRecycler,
      @NonNull TextView wageTotalText, @NonNull View scrollHolder, @NonNull TextView txDate, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.holderData = holderData;
    this.holderSendSms = holderSendSms;
    this.layoutError = layoutError;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.itemsRecycler = itemsRecycler;
    this.wageTotalText = wageTotalText;
    this.scrollHolder = scrollHolder;
    this.txDate = txDate;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by the flag below.
    View root = inflater.inflate(AppResources.layout.fragment_overtime, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // if btn_apply is found but holder_data is not, the message names holder_data. Only the first
    // missing ID in this order is reported.
    missingId: {
      id = AppResources.Id.btn_apply;
      LoadingButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = AppResources.Id.holder_data;
      LinearLayout holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_send_sms;
      View holderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (holderSendSms == null) {
        break missingId;
      }
      // Wrapped only after the null check, so SendSmsBinding.bind always gets an existing include
      // root.
      SendSmsBinding binding_holderSendSms = SendSmsBinding.bind(holderSendSms);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The view under this ID is the one passed on for the wageTotalText field.
      id = AppResources.Id.tv_wage_total;
      TextView tvWageTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWageTotal == null) {
        break missingId;
      }

      id = AppResources.Id.tv_wage_total_label;
      TextView wageTotalText = ViewBindings.findChildViewById(rootView, id);
      if (wageTotalText == null) {
        break missingId;
      }

      // The last three lookups switch from AppResources.Id to R.id, but they fail the same way
      // through the shared id variable.
      id = R.id.scroll_holder;
      View scrollHolder = ViewBindings.findChildViewById(rootView, id);
      if (scrollHolder == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. rvItems fills
      // itemsRecycler, and tvWageTotal fills wageTotalText.
      return new OvertimeBinding((RelativeLayout) rootView, btnApply, holderData,
          binding_holderSendSms, binding_layoutError, binding_layoutToolbar, progressBar, rvItems,
          tvWageTotal, scrollHolder, txDate, progress);
    }
    // getResourceName turns the failing ID into a full resource name so the exception identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
