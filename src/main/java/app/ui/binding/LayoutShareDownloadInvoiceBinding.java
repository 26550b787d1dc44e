/*
 * Binds a share and download invoice layout with a LinearLayout root. It holds a divider view,
 * share and download text views, close and delete buttons, and a message text view. inflate builds
 * the tree and passes its root to bind, which looks up six children in a fixed order. It throws a
 * NullPointerException with the resource name of the first child it cannot find; otherwise it
 * calls the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class LayoutShareDownloadInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View and found through the div_weekly_off id.
   */
  @NonNull
  public final View divAlroBex;

  @NonNull
  public final TextView tvDownloadInvoice;

  @NonNull
  public final TextView tvShareInvoice;

  /**
   * The constructor takes divAlroBex before rootView, unlike the field order. Callers must pass
   * arguments in this order, as bind does.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView tvMessage;


  public LayoutShareDownloadInvoiceBinding(@NonNull View divAlroBex,
      @NonNull LinearLayout rootView, @NonNull TextView tvDownloadInvoice,
      @NonNull TextView tvShareInvoice, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnDelete, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.divAlroBex = divAlroBex;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvShareInvoice = tvShareInvoice;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDownloadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with attachToParent true the root is added by hand,
    // so parent must be non-null then.
    View root = inflater.inflate(AppResources.layout.layout_share_download_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDownloadInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // id tracks the current lookup. If the three AppResources ids resolve but btn_close does not,
    // the break leaves id as btn_close and the message names it.
    missingId: {
      id = AppResources.Id.div_weekly_off;
      View divAlroBex = ViewBindings.findChildViewById(rootView, id);
      if (divAlroBex == null) {
        break missingId;
      }

      id = AppResources.Id.tv_download_invoice;
      TextView tvDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadInvoice == null) {
        break missingId;
      }

      id = AppResources.Id.tv_share_invoice;
      TextView tvShareInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInvoice == null) {
        break missingId;
      }

      // The last three ids come from R.id rather than AppResources.Id; the error message is
      // resolved from the int alone, whichever class supplied it.
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutShareDownloadInvoiceBinding(divAlroBex, (LinearLayout) rootView,
          tvDownloadInvoice, tvShareInvoice, btnClose, btnDelete, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
