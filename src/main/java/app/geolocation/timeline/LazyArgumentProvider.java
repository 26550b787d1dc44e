/*
 * One function object that computes one of three values for the timeline tracking fragment, chosen
 * by the action code given at construction. The values are the tracking data from the fragment
 * arguments, the earliest date the user may select, or a progress bar helper bound to the host
 * activity. Each call recomputes its value. Action 1 and the default case call requireContext or
 * requireActivity, so they throw if the fragment is not attached.
 */
package app.geolocation.timeline;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;
import app.user.RoleHelper;
import app.util.DateUtils;
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;
import kotlin.jvm.functions.Function0;
import ui2.ProgressBarHelper;

import java.util.Date;

public final class LazyArgumentProvider implements Function0 {
    /**
     * 0 and 1 select the first two cases in invoke; any other value selects the progress bar
     * helper.
     */
    public final int action;
    public final GeoLocationTimeLineTrackingFragment fragment;

    public LazyArgumentProvider(GeoLocationTimeLineTrackingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Tracking data passed in the fragment arguments.
                Bundle arguments = this.fragment.getArguments();
                // Stays null when there are no arguments, no KEY_DATA entry, or a value that is
                // not a TimelineTracking.
                TimelineTracking data = null;
                if (arguments != null) {
                    // From API 33 the typed BundleCompat lookup is used. Earlier releases read the
                    // raw Parcelable and keep it only if the instanceof check passes.
                    if (Build.VERSION.SDK_INT >= 33) {
                        data = BundleCompat.getParcelable(arguments, "KEY_DATA", TimelineTracking.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_DATA");
                        if (parcelable instanceof TimelineTracking) {
                            data = (TimelineTracking) parcelable;
                        }
                    }
                }
                return data;
            }
            case 1: {
                // Earliest selectable date: business creation for employers and admins, staff start date otherwise.
                Context context = this.fragment.requireContext();
                SessionUtils sessionUtils = SessionUtils.INSTANCE;
                Date dateFromString;
                // Employers and admins both skip to the business creation date below; only other
                // users reach the staff start-date lookup.
                if (!sessionUtils.isEmployer(context)) {
                    Context adminContext = this.fragment.requireContext();
                    if (!sessionUtils.isAdmin(adminContext)) {
                        Context staffContext = this.fragment.requireContext();
                        Employee nonEmployerUser = RoleHelper.getNonEmployerUser(staffContext);
                        if (nonEmployerUser != null) {
                            String startDate = nonEmployerUser.getStartDate();
                            if (startDate != null) {
                                // A start date that is missing or does not parse falls through to
                                // the current date.
                                dateFromString = DateUtils.getDateFromString(startDate);
                                if (dateFromString != null) {
                                    return dateFromString;
                                }
                            }
                        }
                        // Fallback when there is no non-employer user, no start date, or an
                        // unparseable one. The earliest date then becomes the moment of the call,
                        // so no earlier day is offered.
                        return new Date();
                    }
                }
                AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
                Context userContext = this.fragment.requireContext();
                // A null user, business or creation date, or a null parse result, each leads to
                // the current date at the end.
                User user = prefsCache.getUser(userContext);
                if (user != null) {
                    Business business = user.getBusiness();
                    if (business != null) {
                        String createdAt = business.getCreatedAt();
                        if (createdAt != null) {
                            dateFromString = DateUtils.getDateFromString(createdAt);
                            if (dateFromString != null) {
                                return dateFromString;
                            }
                        }
                    }
                }
                dateFromString = new Date();
                return dateFromString;
            }
            default: {
                // Any action other than 0 or 1 builds a new helper bound to the host activity, so
                // every call yields a fresh instance.
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity activity = this.fragment.requireActivity();
                return progressBarHelper.init(activity);
            }
        }
    }
}
