/*
 * Wraps each ProfileApi call in a coroutine that runs on the IO dispatcher and resolves to the
 * app's Response wrapper. Each method builds a request object from this source and its arguments
 * and hands it to withContext. withContext suspends the caller until that block finishes, then
 * resumes with its value.
 */
package app.profile.data;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.selladex.ui.LeadResponse;

import app.network3.Response;
import com.pelvonor.pagarbook.lensLanding.LeadModel;
import com.pelvonor.pagarbook.profile.preference.model.PreferenceResponse;
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ProfileNetworkSource {

    /**
     * Set once in the constructor and public, so the request objects, which receive this source,
     * can reach it.
     */
    public final ProfileApi service;

    public ProfileNetworkSource(ProfileApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object createLead(LeadModel model, Continuation<? super Response<LeadResponse>> cont) {
        // withContext returns either the result directly or a suspension marker; in the second
        // case the caller resumes through cont.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateLeadResponseRequest(this, model), cont);
    }

    public final Object getEmployerProfile(Continuation<? super Response<EmployerSettingResponseDto>> cont) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EmployerProfileResponseRequest(this), cont);
    }

    public final Object requestEmailVerification(Continuation<? super Response<Unit>> cont) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new RequestEmailVerificationResponseRequest(this), cont);
    }

    public final Object updatePreference(RequestBody requestBody, Continuation<? super Response<PreferenceResponse>> cont) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdatePreferenceResponseRequest(this, requestBody), cont);
    }

    public final Object updateProfile(RequestBody requestBody, Continuation<? super Response<Unit>> cont) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateProfileResponseRequest(this, requestBody), cont);
    }
}
