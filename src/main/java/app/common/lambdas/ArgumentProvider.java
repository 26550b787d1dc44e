/*
 * Supplies values for a downloadable report fragment through a single Function0, where kind picks
 * what invoke returns: 0 gives the report type from the fragment arguments, 1 the alternate report
 * index, 2 the business start date, and any other kind a progress bar helper bound to the
 * activity. Each call reads the owner fragment afresh. Kind 2 and the default kind need the
 * fragment attached at the moment they are invoked. Argument reads go through BundleArgs on newer
 * platform versions and use an untyped lookup otherwise.
 */
package app.common.lambdas;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;

import app.analytics4.AppPrefsCache;
import ui2.ProgressBarHelper;
import app.util.DateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

public final class ArgumentProvider implements Function0 {
    /**
     * Fixed at construction and selects the branch of invoke; every value other than 0, 1 and 2
     * takes the default branch.
     */
    public final int kind;
    /**
     * Fragment whose arguments, context or activity the branches read; it is checked for null
     * again on each call.
     */
    public final DownloadableReportFragment owner;

    public ArgumentProvider(DownloadableReportFragment downloadableReportFragment, int kind) {
        this.kind = kind;
        this.owner = downloadableReportFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DownloadableReportFragment.Companion reportFragmentFactory = DownloadableReportFragment.Companion;
                DownloadableReportFragment downloadableReportFragment = this.owner;
                Intrinsics.checkNotNullParameter(downloadableReportFragment, "this$0");
                Bundle arguments = downloadableReportFragment.getArguments();
                Serializable reportType = null;
                if (arguments != null) {
                    Serializable argument;
                    // Versions above 33 use the class-checked lookup in BundleArgs; older ones
                    // read the value untyped and drop it unless it is a ReportType, so both paths
                    // give null for a missing or mistyped entry.
                    if (Build.VERSION.SDK_INT > 33) {
                        argument = BundleArgs.getReportType(arguments);
                    } else {
                        Serializable stored = arguments.getSerializable("KEY_REPORT_TYPE");
                        argument = stored instanceof ReportType ? (ReportType) stored : null;
                    }
                    reportType = (ReportType) argument;
                }
                // Throws a NullPointerException when the arguments are absent or hold no
                // ReportType, so the fragment must be created with KEY_REPORT_TYPE set.
                Intrinsics.checkNotNull(reportType);
                return reportType;
            }
            case 1: {
                DownloadableReportFragment.Companion reportFragmentFactory = DownloadableReportFragment.Companion;
                DownloadableReportFragment downloadableReportFragment = this.owner;
                Intrinsics.checkNotNullParameter(downloadableReportFragment, "this$0");
                Bundle arguments = downloadableReportFragment.getArguments();
                int index;
                if (arguments != null) {
                    Serializable argument;
                    if (Build.VERSION.SDK_INT > 33) {
                        argument = BundleArgs.getAlternateReportIndex(arguments);
                    } else {
                        Serializable stored = arguments.getSerializable("KEY_ALTERNATE_REPORT_INDEX");
                        argument = stored instanceof Integer ? (Integer) stored : null;
                    }
                    Integer num = (Integer) argument;
                    // A missing bundle, a missing key or a non-Integer value all yield 0, so
                    // callers get index 0 by default.
                    index = num != null ? num : 0;
                } else {
                    index = 0;
                }
                return index;
            }
            case 2: {
                DownloadableReportFragment.Companion reportFragmentFactory = DownloadableReportFragment.Companion;
                DownloadableReportFragment downloadableReportFragment = this.owner;
                Intrinsics.checkNotNullParameter(downloadableReportFragment, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // this branch runs.
                Context context = downloadableReportFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                User user = appPrefsCache.getUser(context);
                // Any link can be null: no cached user, no business, no start date string, or a
                // string for which DateUtils returns null. Each of these falls through to the
                // current date.
                if (user != null) {
                    Business business = user.getBusiness();
                    if (business != null) {
                        String startDate = business.getStartDate();
                        if (startDate != null) {
                            Date dateFromString = DateUtils.getDateFromString(startDate);
                            if (dateFromString != null) {
                                return dateFromString;
                            }
                        }
                    }
                }
                return new Date();
            }
            default: {
                DownloadableReportFragment.Companion reportFragmentFactory = DownloadableReportFragment.Companion;
                DownloadableReportFragment downloadableReportFragment = this.owner;
                Intrinsics.checkNotNullParameter(downloadableReportFragment, "this$0");
                // A new helper is created on every call, so invoking this kind twice gives two
                // separate helpers; the result is whatever init returns for the activity.
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity activity = downloadableReportFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return progressBarHelper.init(activity);
            }
        }
    }
}
