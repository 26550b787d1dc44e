package app.bulkpayment2;

import app.network3.BackNavigator;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;

public final class BulkPaymentNavigator implements BackNavigator {
    public final BulkPaymentActivity activity;

    @Override
    public void navigateBack(boolean z) {
        BulkPaymentActivity bulkPaymentActivity = this.activity;
        if (bulkPaymentActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            bulkPaymentActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        bulkPaymentActivity.finish();
    }

    public BulkPaymentNavigator(BulkPaymentActivity bulkPaymentActivity) {
        this.activity = bulkPaymentActivity;
    }
}
