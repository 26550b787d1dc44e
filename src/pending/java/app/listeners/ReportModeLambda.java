/*
 * Function0 that performs different fragment work by lambdaId. Several ids start a report download
 * with or without sharing, one requests storage permission, one builds a progress bar helper, one
 * reads the report mode from the fragment arguments, and two create PdfStatusObserver instances.
 * Id 0 and every unmatched id download without sharing.
 */
package app.listeners;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.velbetia.actions.BundleExtras;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui2.ProgressBarHelper;

public final class ReportModeLambda implements Function0 {
    public final int lambdaId;
    public final YtdReportFragment fragment;

    public ReportModeLambda(YtdReportFragment ralmeViaFragment, int id) {
        this.lambdaId = id;
        this.fragment = ralmeViaFragment;
    }

    @Override
    public final Object invoke() {
        int lambdaId = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        YtdReportFragment fragment = this.fragment;
        switch (lambdaId) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In each download case the share flag is written before downloadReport is called.
                // Here it is false, so the report is only downloaded.
                fragment.shareAfterDownload = false;
                fragment.downloadReport();
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same as ids 3 and 8: download with sharing.
                fragment.shareAfterDownload = true;
                fragment.downloadReport();
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityResultLauncher permissionLauncher = fragment.permissionLauncher;
                // Without a launcher nothing happens and no permission is requested.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.shareAfterDownload = true;
                fragment.downloadReport();
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // requireActivity throws if the fragment is not attached. The helper's init result
                // becomes the return value.
                return progressBarHelper.init(activity);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                Serializable mode = null;
                if (arguments != null) {
                    Serializable result;
                    // API levels above 33 read the mode through BundleExtras.getModeCompat. Older
                    // levels use the untyped getSerializable and keep the value only if it is a
                    // ReportMode.
                    if (Build.VERSION.SDK_INT > 33) {
                        result = BundleExtras.getModeCompat(arguments);
                    } else {
                        Serializable stored = arguments.getSerializable("KEY_MODE");
                        if (stored instanceof ReportMode) {
                            mode = stored;
                        }
                        result = (ReportMode) mode;
                    }
                    mode = (ReportMode) result;
                }
                // Null when there are no arguments or the stored value is not a ReportMode.
                // ReportModeFragmentFactory stores the mode under the same KEY_MODE key.
                return mode;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ids 6 and 7 differ only in the id passed to PdfStatusObserver.
                return new PdfStatusObserver(fragment, 0);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new PdfStatusObserver(fragment, 1);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.shareAfterDownload = true;
                fragment.downloadReport();
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unmatched ids fall here and behave like id 0.
                fragment.shareAfterDownload = false;
                fragment.downloadReport();
                return unit;
            }
        }
    }
}
