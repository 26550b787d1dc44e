/*
 * Binds a LinearLayout section for a transaction: a RecyclerView of details and TextViews for
 * date, invoice download, GST info, order id and price. bind requires all six children, finds them
 * in a fixed order, and throws naming the first missing one. Field names shorten the ids, such as
 * details for rv_details.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionDetailsBinding implements ViewBinding {
    public final TextView date;
    public final RecyclerView details;
    public final TextView downloadInvoice;
    public final TextView gstInfo;
    public final TextView orderId;
    public final TextView price;
    public final LinearLayout root;

    /**
     * After the root, constructor parameters follow the lookup order in bind, not the alphabetical
     * field order above them.
     */
    public TransactionDetailsBinding(LinearLayout root, RecyclerView details, TextView date, TextView downloadInvoice, TextView gstInfo, TextView orderId, TextView price) {
        this.root = root;
        this.details = details;
        this.date = date;
        this.downloadInvoice = downloadInvoice;
        this.gstInfo = gstInfo;
        this.orderId = orderId;
        this.price = price;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    public static TransactionDetailsBinding bind(View view) {
        String message;
        // id is reassigned before each lookup, so the shared throw after the nesting reports the
        // view that stopped the chain. With tv_gst_info absent, the message ends in that id's
        // resource name.
        int id = R.id.rv_details;
        RecyclerView details = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (details != null) {
            id = R.id.tv_date;
            TextView date = (TextView) ViewBindings.findChildViewById(view, id);
            if (date != null) {
                id = R.id.tv_download_invoice;
                TextView downloadInvoice = (TextView) ViewBindings.findChildViewById(view, id);
                if (downloadInvoice != null) {
                    id = R.id.tv_gst_info;
                    TextView gstInfo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (gstInfo != null) {
                        id = R.id.tv_order_id;
                        TextView orderId = (TextView) ViewBindings.findChildViewById(view, id);
                        if (orderId != null) {
                            id = R.id.tv_price;
                            TextView price = (TextView) ViewBindings.findChildViewById(view, id);
                            if (price != null) {
                                // The root is cast rather than looked up, so it must itself be a
                                // LinearLayout.
                                return new TransactionDetailsBinding((LinearLayout) view, details, date, downloadInvoice, gstInfo, orderId, price);
                            }
                        }
                    }
                }
            }
        }
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
