package app.claims.ui;

import fbp.FbpClaimOverview;

/**
 * Told of the claim component picked in DateRangeSheet (null when its range or group has none).
 */
public interface DateRangeSelectionListener {
    void onSelected(FbpClaimOverview item);
}
