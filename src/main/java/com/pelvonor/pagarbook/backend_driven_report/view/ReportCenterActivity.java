/*
 * Report-center screen: the base class supplies the behavior, and getFragment gives it a new
 * reports fragment paired with the string "ReportCenterFragment"; Companion holds a
 * ReportCenterIntents instance.
 */
package com.pelvonor.pagarbook.backend_driven_report.view;

import app.common.lambdas.ReportCenterActivityBase;
import app.common.lambdas.ReportCenterIntents;
import app.common.lambdas.ReportsFragment;

import kotlin.Pair;

public final class ReportCenterActivity extends ReportCenterActivityBase {
    public static final ReportCenterIntents Companion = new ReportCenterIntents(null);

    @Override
    public Pair getFragment() {
        return new Pair(ReportsFragment.Companion.newInstance(), "ReportCenterFragment");
    }
}
