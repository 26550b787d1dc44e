/*
 * Supplies lazily computed values to a TemplateStatusDialog through one Function0 class, with the
 * dialog captured at construction and the body chosen by an id. The template body reads a
 * parcelable argument in a way that works on both new and old Android versions. The other two
 * bodies need the dialog attached to a context.
 */
package app.geolocation.form;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.geolocation.ui.GeoTrackingHelper;
import app.analytics4.SessionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three bodies chosen by lambdaId. Case 0 returns the dialog's TemplateData argument,
 * case 1 the geo subscription expiry status (the expired flag and its message), and any other value
 * the manager flag.
 */
public final class FormFragmentLambda implements Function0 {
    // Selects which of the dialog's lambda bodies this instance runs.
    public final int lambdaId;
    /**
     * Dialog whose arguments and context the bodies read.
     */
    public final TemplateStatusDialog dialog;

    public FormFragmentLambda(TemplateStatusDialog templateStatusDialog, int i) {
        this.lambdaId = i;
        this.dialog = templateStatusDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TemplateData templateData;
        Parcelable parcelable;
        int i = this.lambdaId;
        TemplateStatusDialog templateStatusDialog = this.dialog;
        switch (i) {
            case 0:
                Object templateSheetCompanion = TemplateStatusDialog.Companion;
                Intrinsics.checkNotNullParameter(templateStatusDialog, "this$0");
                Bundle arguments = templateStatusDialog.getArguments();
                if (arguments != null) {
                    // From API 33 the typed lookup is used, and BundleCompat checks the class
                    // itself.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments, "KEY_DATA", TemplateData.class);
                    } else {
                        // Older versions use the untyped getter, so the instanceof test turns a
                        // value of another type into null instead of a ClassCastException.
                        parcelable = arguments.getParcelable("KEY_DATA");
                        if (!(parcelable instanceof TemplateData)) {
                            parcelable = null;
                        }
                    }
                    templateData = (TemplateData) parcelable;
                } else {
                    templateData = null;
                }
                // Missing arguments, a missing key and a wrong type all end here as a
                // NullPointerException. The dialog must therefore be created with a TemplateData
                // under KEY_DATA, as TemplateSheetCompanion.newInstance does.
                Intrinsics.checkNotNull(templateData);
                return templateData;
            case 1:
                Object templateSheetCompanion2 = TemplateStatusDialog.Companion;
                Intrinsics.checkNotNullParameter(templateStatusDialog, "this$0");
                Context requireContext = templateStatusDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // requireContext throws if the dialog is detached, and the helper's result is
                // returned unchanged.
                return GeoTrackingHelper.INSTANCE.getGeoSubscriptionExpiredStatus(requireContext);
            default:
                Object templateSheetCompanion3 = TemplateStatusDialog.Companion;
                Intrinsics.checkNotNullParameter(templateStatusDialog, "this$0");
                Context requireContext2 = templateStatusDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The boolean is boxed because Function0 returns an Object.
                return Boolean.valueOf(SessionUtils.INSTANCE.isManager(requireContext2));
        }
    }
}
