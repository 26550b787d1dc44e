/*
 * Click handler for DeviceOptionsBottomSheet rows. caseIndex 0 only dismisses the sheet. Index 1
 * or 2 dismisses it and then reports delete or edit name, and any other value dismisses it and
 * reports a status change. The sheet's callback must be a BiometricDeviceActions, since it is cast
 * to that type before each report.
 */
package app.biometric.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceOptionsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DeviceOptionsBottomSheet fragment;

    public DeviceOptionsClickListener(DeviceOptionsBottomSheet deviceOptionsBottomSheet, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = deviceOptionsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        DeviceOptionsBottomSheet this$0 = this.fragment;
        switch (caseIndex) {
            case 0:
                DeviceOptionsSheetFactory deviceOptionsSheetFactory = DeviceOptionsBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            case 1:
                DeviceOptionsSheetFactory deviceOptionsSheetFactory2 = DeviceOptionsBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dismissal is requested first, so the callback runs after the sheet has started
                // closing; with no callback, the tap just closes the sheet.
                this$0.dismiss();
                DeviceCallback deviceCallback = this$0.callback;
                if (deviceCallback != null) {
                    ((BiometricDeviceActions) deviceCallback).onDeleteDeviceClicked();
                }
                return;
            case 2:
                DeviceOptionsSheetFactory deviceOptionsSheetFactory3 = DeviceOptionsBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                DeviceCallback deviceCallback2 = this$0.callback;
                if (deviceCallback2 != null) {
                    ((BiometricDeviceActions) deviceCallback2).onEditNameClicked();
                }
                return;
            default:
                DeviceOptionsSheetFactory deviceOptionsSheetFactory4 = DeviceOptionsBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Every index other than 0, 1 or 2 lands here, so an unexpected index acts as a
                // status change.
                this$0.dismiss();
                DeviceCallback deviceCallback3 = this$0.callback;
                if (deviceCallback3 != null) {
                    ((BiometricDeviceActions) deviceCallback3).onStatusChangeClicked();
                }
                return;
        }
    }
}
