/*
 * A single Function1 callback whose branch is fixed by type when it is built. It writes the
 * received value into the fragment's cached TaskSettingResponse and then shows a confirmation
 * message. When taskSetting or its geo-fence is null, the update is skipped but the message is
 * still shown. Each branch returns Unit.
 */
package app.geolocation.ui3;

import app.customer.GeoFence;
import app.customer.TaskSettingResponse;
import com.pelvonor.pagarbook.AppResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 0: OTP verification toggle, type 1: geo-fence toggle, other: geo-fence radius.
 */
public final class GeoFenceSettingsHandler implements Function1
{
    /**
     * Any value other than 0 and 1 selects the radius branch.
     */
    public final int type;
    public final ScheduleTaskSettingsFragment fragment;

    public GeoFenceSettingsHandler( ScheduleTaskSettingsFragment fragment, int type )
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1)
    {
        switch (type)
        {
            case 0:
            {
                // p1 must be a non-null Boolean; any other type throws ClassCastException.
                boolean enabled = ((Boolean)p1).booleanValue();
                Object companion = ScheduleTaskSettingsFragment.Companion;
                ScheduleTaskSettingsFragment owner = fragment;
                // Checks the captured fragment, which is never null once constructed with a
                // non-null argument.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                TaskSettingResponse taskSetting = owner.taskSetting;
                if (taskSetting != null) {
                   taskSetting.setOtpVerificationEnabled(enabled);
                }

                // The message follows the new value, so true gives the enabled text and false the
                // disabled text.
                String message = owner.getString(enabled ? AppResources.string.otp_verification_enabled_successfully : AppResources.string.otp_verification_disabled_successfully);
                Intrinsics.checkNotNull(message);
                owner.showMessage(message);
                return Unit.INSTANCE;
            }

            case 1:
            {
                boolean enabled = ((Boolean)p1).booleanValue();
                Object companion = ScheduleTaskSettingsFragment.Companion;
                ScheduleTaskSettingsFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                TaskSettingResponse taskSetting = owner.taskSetting;
                if (taskSetting != null) {
                   // Both the setting and its geo-fence must be present for the enabled flag to be
                   // stored.
                   GeoFence geoFence = taskSetting.getGeoFence();
                   if (geoFence != null) {
                      geoFence.setEnabled(enabled);
                   }
                }

                String message = owner.getString(enabled ? AppResources.string.geo_fence_enabled_successfully : AppResources.string.geo_fence_disabled_successfully);
                Intrinsics.checkNotNull(message);
                owner.showMessage(message);
                return Unit.INSTANCE;
            }

            default:
            {
                // A null radius passes the cast, but the longValue call below throws on it, so a
                // null radius fails before any change is made.
                Long radius = (Long)p1;
                radius.longValue();
                Object companion = ScheduleTaskSettingsFragment.Companion;
                ScheduleTaskSettingsFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                TaskSettingResponse taskSetting = owner.taskSetting;
                if (taskSetting != null) {
                   GeoFence geoFence = taskSetting.getGeoFence();
                   if (geoFence != null) {
                      // The boxed Long is stored as received.
                      geoFence.setRadius(radius);
                   }
                }

                String message = owner.getString(AppResources.string.geo_fence_radius_updated_successfully);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                owner.showMessage(message);
                return Unit.INSTANCE;
            }
        }
    }
}
