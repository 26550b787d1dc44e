/*
 * Chooses a face-verification provider for the signed-in non-employer user from a remote-config
 * list of businesses, and turns that choice into a display name.
 */
package app.analytics4;

import android.content.Context;

import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffApp.profile.model.SelfieVerificationServiceConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieServicePicker {
    public static final SelfieServicePicker INSTANCE = new SelfieServicePicker();

    public final SelfieServiceProvider getPreferredService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SelfieVerificationServiceConfig selfieVerificationServiceConfig = RemoteConfigReader.INSTANCE.getSelfieVerificationServiceConfig();
        Employee nonEmployerUser = SessionUtils.getNonEmployerUser(context);
        Integer employerId = nonEmployerUser != null ? nonEmployerUser.getEmployerId() : null;
        // Only a user whose employer id is in businessesOnAzure gets MICROSOFT_FACE. No user, no
        // employer id, or an unlisted id all give AWS_REKOGNITION. The int id is widened to Long
        // because the list holds Long values.
        if ((employerId != null ? Long.valueOf(employerId.intValue()) : null) != null && selfieVerificationServiceConfig.getBusinessesOnAzure().contains(Long.valueOf(employerId.intValue()))) {
            return SelfieServiceProvider.MICROSOFT_FACE;
        }
        return SelfieServiceProvider.AWS_REKOGNITION;
    }

    public final String getServiceName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The name is chosen by ordinal: 1 returns one fixed name and 0 the other, and any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = getPreferredService(context).ordinal();
        if (ordinal == 1) {
            return "Microsoft Face";
        }
        if (ordinal != 0) {
            throw new NoWhenBranchMatchedException();
        }
        return "AWS Rekognition";
    }
}
