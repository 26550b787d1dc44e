/*
 * Shows a bottom sheet where the user turns WhatsApp notifications on or off and picks a
 * notification time. onCreateView inflates the binding. onViewCreated then wires the switch, the
 * time row, the continue button and the close icon, matches the switch to the lazily read saved
 * time, fills the time field, and asks NotificationTimeViewModel for the current time, whose
 * LiveData timeObserver watches. The switch state decides whether the time row is visible.
 * Together with the saved time and initialTime, it also decides whether the continue button is
 * enabled. The binding must exist before any update method runs.
 */
package app.profile2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.geolocation.form.ResponseObserver;
import app.geolocation.ui3.DispatchedFunction;
import app.notification.NotificationTimeViewModel;
import app.ui.binding.BottomWhatsappOptInBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import com.pelvonor.pagarbook.R;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.CompoundButtonListener;

import ui.base.BaseSheet;

public final class WhatsappNotificationFragment extends BaseSheet {

    public static final PreferenceDialogFactory Companion = new PreferenceDialogFactory(null);
    /**
     * Set only in onCreateView. Every read checks for null and throws
     * UninitializedPropertyAccessException naming "binding" if it is read earlier.
     */
    public BottomWhatsappOptInBinding binding;
    /**
     * Obtained in onViewCreated from a ViewModelProvider scoped to this fragment, so the same view
     * model is returned while that scope lives.
     */
    public NotificationTimeViewModel preferenceViewModel;
    public PreferenceSaveCallback callback;
    /**
     * The saved time is computed by the delegate on the first getSavedTime call and cached, so
     * later reads in this fragment return that same value.
     */
    public final Lazy savedTime$delegate = LazyKt.lazy(new DispatchedFunction(this, 3));
    /**
     * Registered in onViewCreated on the view model's WhatsApp time response, tied to this
     * fragment's lifecycle.
     */
    public final ResponseObserver timeObserver = new ResponseObserver(this, 17);

    /**
     * Captured in onViewCreated only when the switch starts checked. updateSaveButton compares the
     * saved time against it to tell whether anything changed. It stays null if the switch starts
     * unchecked.
     */
    public String initialTime;

    public final void setCallback(PreferenceSaveCallback autocompleteOpener) {
        callback = autocompleteOpener;
    }

    /**
     * Returns the cached value from the lazy delegate; null means no time is saved, which
     * onViewCreated reads as notifications off.
     */
    public final String getSavedTime() {
        return (String) savedTime$delegate.getValue();
    }

    /**
     * Shows the time row when the switch is on and hides it when off, then refreshes the continue
     * button so its enabled state follows the new switch state.
     */
    public final void updateSwitchState() {
        BottomWhatsappOptInBinding bottomWhatsappOptInBinding = binding;
        BottomWhatsappOptInBinding bottomWhatsappOptInBinding2 = null;
        if (bottomWhatsappOptInBinding == null) {
            // This call throws, so the null assignment after it never takes effect; binding must
            // already have been set by onCreateView.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding = null;
        }
        if (bottomWhatsappOptInBinding.switchButton.isChecked()) {
            BottomWhatsappOptInBinding bottomWhatsappOptInBinding3 = binding;
            if (bottomWhatsappOptInBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomWhatsappOptInBinding2 = bottomWhatsappOptInBinding3;
            }
            ViewUtils.show(bottomWhatsappOptInBinding2.notificationTimeLayout);
        } else {
            BottomWhatsappOptInBinding bottomWhatsappOptInBinding4 = binding;
            if (bottomWhatsappOptInBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomWhatsappOptInBinding2 = bottomWhatsappOptInBinding4;
            }
            ViewUtils.hide(bottomWhatsappOptInBinding2.notificationTimeLayout);
        }
        updateSaveButton();
    }

    /**
     * Enables continue only when the sheet differs from what was saved. With the switch on, it
     * compares the saved time to initialTime, with null read as an empty string: saved "0930"
     * against initial "0930" disables it, and null against null also disables it.
     */
    public final void updateSaveButton() {
        Boolean valueOf;
        BottomWhatsappOptInBinding binding2 = binding;
        BottomWhatsappOptInBinding binding3 = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }

        View saveButton = binding2.continueButton;
        BottomWhatsappOptInBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding3 = binding4;
        }

        if (binding3.switchButton.isChecked()) {
            String savedTime = getSavedTime();
            if (savedTime == null) {
                savedTime = "";
            }
            String initialMilitaryTime = initialTime;
            if (initialMilitaryTime == null) {
                initialMilitaryTime = "";
            }
            valueOf = Boolean.valueOf(!Intrinsics.areEqual(savedTime, initialMilitaryTime));
        } else {
            // isChecked is false in this branch, so the expression is true exactly when a saved
            // time exists: switching off an existing time enables saving, while an already-off
            // state keeps it disabled.
            valueOf = (getSavedTime() != null) != binding3.switchButton.isChecked();
        }

        saveButton.setEnabled(valueOf);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BottomWhatsappOptInBinding bottomWhatsappOptInBinding = BottomWhatsappOptInBinding.inflate(inflater, container, false);
        binding = bottomWhatsappOptInBinding;
        if (bottomWhatsappOptInBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding = null;
        }
        LinearLayout root = bottomWhatsappOptInBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // getDialog returns null when the sheet is not hosted in a dialog, so the show listener is
        // attached only when one exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(0));
        }

        NotificationTimeViewModel notificationTimeViewModel = new ViewModelProvider(this).get(NotificationTimeViewModel.class);
        preferenceViewModel = notificationTimeViewModel;
        NotificationTimeViewModel notificationTimeViewModel2 = null;
        if (notificationTimeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceViewModel");
            notificationTimeViewModel = null;
        }
        // Observing with this fragment as lifecycle owner delivers responses only while it is at
        // least started and removes the observer when it is destroyed.
        notificationTimeViewModel.getWhatsappNotificationTimeResponse().observe(this, timeObserver);

        BottomWhatsappOptInBinding bottomWhatsappOptInBinding5 = binding;
        if (bottomWhatsappOptInBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding5 = null;
        }
        bottomWhatsappOptInBinding5.switchButton.setOnCheckedChangeListener(new CompoundButtonListener(this, 15));
        BottomWhatsappOptInBinding bottomWhatsappOptInBinding6 = binding;
        if (bottomWhatsappOptInBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding6 = null;
        }
        bottomWhatsappOptInBinding6.notificationLayout.setOnClickListener(new PreferenceDialogClickListener(this,0));
        BottomWhatsappOptInBinding bottomWhatsappOptInBinding7 = binding;
        if (bottomWhatsappOptInBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding7 = null;
        }
        bottomWhatsappOptInBinding7.continueButton.setOnClickListener(new PreferenceDialogClickListener(this,1));
        BottomWhatsappOptInBinding bottomWhatsappOptInBinding8 = binding;
        if (bottomWhatsappOptInBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding8 = null;
        }
        bottomWhatsappOptInBinding8.crossIcon.setOnClickListener(new PreferenceDialogClickListener(this,2));

        BottomWhatsappOptInBinding bottomWhatsappOptInBinding9 = binding;
        if (bottomWhatsappOptInBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding9 = null;
        }
        // Matches the switch to whether a saved time exists. If it already matches, the row and
        // button are refreshed directly. Otherwise setChecked flips it, and Android calls the
        // change listener registered above. Example: unchecked with a saved time gives false !=
        // true, so the switch becomes checked.
        boolean isChecked = bottomWhatsappOptInBinding9.switchButton.isChecked();
        String it = getSavedTime();
        if (isChecked == (it != null)) {
            updateSwitchState();
        } else {
            BottomWhatsappOptInBinding bottomWhatsappOptInBinding10 = binding;
            if (bottomWhatsappOptInBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomWhatsappOptInBinding10 = null;
            }
            String it2 = getSavedTime();
            bottomWhatsappOptInBinding10.switchButton.setChecked(it2 != null);
        }

        BottomWhatsappOptInBinding bottomWhatsappOptInBinding11 = binding;
        if (bottomWhatsappOptInBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding11 = null;
        }
        // Only when notifications start on is the starting time recorded and shown in the input.
        if (bottomWhatsappOptInBinding11.switchButton.isChecked()) {
            initialTime = getSavedTime();
            BottomWhatsappOptInBinding bottomWhatsappOptInBinding12 = binding;
            if (bottomWhatsappOptInBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomWhatsappOptInBinding12 = null;
            }
            AutoCompleteTextView autoCompleteTextView = bottomWhatsappOptInBinding12.notificationTimeInput;
            String it3 = getSavedTime();
            String time = null;
            if (it3 != null) {
                // The saved value is parsed as a military time string in the UTC zone and shown as
                // a lowercase time string. If the saved value or the parsed date is null, the
                // field is set to null.
                Date dateForMilitaryTime = DateUtils.getDateForMilitaryTime(it3, DateUtils.getUTCTimeZone());
                if (dateForMilitaryTime != null) {
                    time = DateUtils.getTimeStringLowerCase(dateForMilitaryTime);
                }
            }
            // Passing false stops AutoCompleteTextView from filtering on this text set in code, so
            // no suggestion list is triggered by it.
            autoCompleteTextView.setText(time, false);
            // Refreshed again after initialTime is assigned, since updateSwitchState above may
            // have run while initialTime was still null.
            updateSaveButton();
        }

        BottomWhatsappOptInBinding bottomWhatsappOptInBinding13 = binding;
        if (bottomWhatsappOptInBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomWhatsappOptInBinding13 = null;
        }
        // Shows the loading text in the network status area before the request whose response
        // timeObserver handles.
        bottomWhatsappOptInBinding13.networkLayout.statusText.setText(getString(R.string.loading));
        NotificationTimeViewModel viewModel2 = preferenceViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceViewModel");
        } else {
            notificationTimeViewModel2 = viewModel2;
        }
        notificationTimeViewModel2.requestWhatsappNotificationTime();
    }
}
