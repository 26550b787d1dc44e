/*
 * Handles the clicks of WhatsappNotificationFragment. Action 0 flips the opt-in switch, action 1
 * reports the choice to the fragment's callback and dismisses, and any other action just
 * dismisses. The saved Preference carries the chosen time when the switch is on and null when it
 * is off, so opting out is sent as a null time.
 */
package app.profile2;

import app.ui.binding.BottomWhatsappOptInBinding;


import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Switch;

import com.pelvonor.pagarbook.user.Preference;

public final class PreferenceDialogClickListener implements View.OnClickListener {
    /**
     * 0 toggles the switch, 1 saves, and any other value closes.
     */
    public final int actionId;
    public final WhatsappNotificationFragment fragment;

    public PreferenceDialogClickListener(WhatsappNotificationFragment whatsappNotificationFragment, int i) {
        this.actionId = i;
        this.fragment = whatsappNotificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomWhatsappOptInBinding whatsappNotificationBinding = null;
        int i = this.actionId;
        WhatsappNotificationFragment whatsappNotificationFragment = this.fragment;
        switch (i) {
            case 0:
                PreferenceDialogFactory preferenceDialogFactory = WhatsappNotificationFragment.Companion;
                Intrinsics.checkNotNullParameter(whatsappNotificationFragment, "this$0");
                BottomWhatsappOptInBinding whatsappNotificationBinding2 = whatsappNotificationFragment.binding;
                if (whatsappNotificationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    whatsappNotificationBinding = whatsappNotificationBinding2;
                }
                Switch optInSwitch = whatsappNotificationBinding.switchButton;
                BottomWhatsappOptInBinding whatsappNotificationBinding3 = whatsappNotificationFragment.binding;
                if (whatsappNotificationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    whatsappNotificationBinding = whatsappNotificationBinding3;
                }
                // Reads the current switch state and sets the opposite, so each click toggles the
                // switch exactly once.
                optInSwitch.setChecked(!whatsappNotificationBinding.switchButton.isChecked());
                break;
            case 1:
                PreferenceDialogFactory preferenceDialogFactory2 = WhatsappNotificationFragment.Companion;
                Intrinsics.checkNotNullParameter(whatsappNotificationFragment, "this$0");
                PreferenceSaveCallback preferenceSavedListener = whatsappNotificationFragment.callback;
                if (preferenceSavedListener != null) {
                    BottomWhatsappOptInBinding whatsappNotificationBinding4 = whatsappNotificationFragment.binding;
                    if (whatsappNotificationBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsappNotificationBinding4 = null;
                    }
                    // initialTime is set from the time dropdown by SpinnerItemClickListener and
                    // may be null if no time was resolved. For example, the switch on with time T
                    // gives Preference(T), and the switch off gives Preference(null).
                    String selectedTime = whatsappNotificationBinding4.switchButton.isChecked() ? whatsappNotificationFragment.initialTime : null;
                    Preference preference = new Preference(selectedTime);
                    preferenceSavedListener.onPreferenceSaved(preference);
                }
                // Dismisses whether or not a callback is set.
                whatsappNotificationFragment.dismiss();
                break;
            default:
                PreferenceDialogFactory preferenceDialogFactory3 = WhatsappNotificationFragment.Companion;
                Intrinsics.checkNotNullParameter(whatsappNotificationFragment, "this$0");
                whatsappNotificationFragment.dismiss();
                break;
        }
    }
}
