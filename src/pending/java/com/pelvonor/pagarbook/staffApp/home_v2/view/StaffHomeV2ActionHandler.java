/*
 * Acts as one Function1 for several callbacks of StaffHomeV2Activity, with kind choosing the
 * branch. Kind 0 saves a non-null string as the auth user preference. Kind 1 reacts to a set of
 * tracking errors. Kind 2 subscribes to or cancels HyperTrack error updates. Any other kind takes
 * a selected employee and switches business, showing a warning first while tracking is on. Kind 2
 * creates a kind 1 handler as its error subscriber, and the click listener passes a kind 3 handler
 * to the change-business screen. Every branch returns Unit.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import com.pelvonor.pagarbook.common_config.model.GeoLocationConfig;
import com.pelvonor.pagarbook.geolocation.view.common.WarningMode;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.hypertrack.sdk.android.HyperTrack;

import app.authpref.AuthPrefViewModel;
import app.geolocation.ui.TrackingNotifier;
import app.staff.model.StaffConfigResponse;
import app.staff.selection.WarningDialogFragment;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StaffHomeV2ActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke. Every value other than 0, 1 and 2 falls to the employee
     * branch.
     */
    public final int kind;
    public final StaffHomeV2Activity completion;

    public StaffHomeV2ActionHandler(StaffHomeV2Activity activity, int kind) {
        this.kind = kind;
        this.completion = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StaffHomeV2Activity completion = this.completion;
        switch (kind) {
            case 0: {
                String user = (String) p1;
                // A null value leaves the stored preference untouched and still returns Unit.
                if (user != null) {
                    ((AuthPrefViewModel) completion.authPrefViewModel.getValue()).update(new AuthUserPreferenceRequestDto(user));
                }

                return unit;
            }
            case 1: {
                Set errors = (Set) p1;
                Intrinsics.checkNotNullParameter(errors, "errors");
                // An empty set clears the tracking notification. A non-empty set shows the failure
                // notification and hands the errors to the activity.
                boolean empty = errors.isEmpty();
                TrackingNotifier notifier = TrackingNotifier.INSTANCE;
                if (empty) {
                    notifier.cancelNotification(completion);
                } else {
                    notifier.showFailureNotification(completion);
                    completion.handleTrackingErrors(errors);
                }

                return unit;
            }
            case 2: {
                boolean init = (Boolean) p1;
                if (init) {
                    // The null check stops repeated true values from opening a second
                    // subscription.
                    if (completion.hyperTrackErrorsSubscription == null) {
                        completion.hyperTrackErrorsSubscription = HyperTrack.subscribeToErrors(new StaffHomeV2ActionHandler(completion, 1));
                    }
                } else {
                    // Cancels the live subscription, if any, before the field is cleared.
                    HyperTrack.Cancellable subscription = completion.hyperTrackErrorsSubscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    // Clearing the field lets a later true value subscribe again.
                    completion.hyperTrackErrorsSubscription = null;
                }

                // The toolbar title is refreshed after both enabling and disabling.
                completion.setToolbarTitle();
                return unit;
            }
            default: {
                Employee it = (Employee) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                StaffConfigResponse staffConfig = completion.staffConfig;
                GeoLocationConfig geolocation;
                // A missing staff config is treated the same as having no geolocation access.
                if (staffConfig != null) {
                    geolocation = staffConfig.getGeolocation();
                } else {
                    geolocation = null;
                }
                // switching business while tracking is active needs a warning first
                if (geolocation != null && geolocation.getHasAccess() && HyperTrack.isTracking()) {
                    WarningDialogFragment sheet = WarningDialogFragment.Companion.newInstance(WarningMode.BUSINESS_SWITCH);
                    // The warning's callback is given the activity and the chosen employee.
                    sheet.setCallback(new EmployeeContinueListener(completion, it));
                    // The sheet is shown on the activity's fragment manager under a fixed tag.
                    sheet.show(completion.getSupportFragmentManager(), "GeoLocationLogoutErrorBottomSheet");
                } else {
                    completion.switchBusiness(it);
                }

                return unit;
            }
        }
    }
}
