/*
 * Adapts a selection callback to a DashboardFragmentHandler: the chosen index is mapped to a
 * CalculateBy entry and passed to the handler.
 */
package dashboard;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy;

public final class CalculateByListener implements CustomActionListener {
    public final DashboardFragmentHandler handler;

    public CalculateByListener(DashboardFragmentHandler dashboardFragmentHandler) {
        this.handler = dashboardFragmentHandler;
    }

    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }

    public void onSelection(int i) {
        // i is a position in CalculateBy.getEntries(). An index outside that list throws from get.
        this.handler.invoke(CalculateBy.getEntries().get(i));
    }
}
