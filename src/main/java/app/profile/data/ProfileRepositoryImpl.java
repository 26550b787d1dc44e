/*
 * Implements RemoteApi by passing each call, with its arguments and continuation, straight to
 * ProfileNetworkSource. The results and the switch to the IO dispatcher therefore come from that
 * source unchanged.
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

public final class ProfileRepositoryImpl implements RemoteApi {

    /**
     * The only collaborator; it is set once in the constructor and never replaced.
     */
    public final ProfileNetworkSource networkSource;

    public ProfileRepositoryImpl(ProfileNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object createLead(LeadModel leadModel, Continuation<? super Response<LeadResponse>> cont) {
        // Returning the source's value directly passes its suspension through, so this method
        // suspends exactly when the source does.
        return networkSource.createLead(leadModel, cont);
    }

    @Override
    public Object getEmployerProfile(Continuation<? super Response<EmployerSettingResponseDto>> cont) {
        return networkSource.getEmployerProfile(cont);
    }

    @Override
    public Object requestEmailVerification(Continuation<? super Response<Unit>> cont) {
        return networkSource.requestEmailVerification(cont);
    }

    @Override
    public Object updatePreference(RequestBody requestBody, Continuation<? super Response<PreferenceResponse>> cont) {
        return networkSource.updatePreference(requestBody, cont);
    }

    @Override
    public Object updateProfile(RequestBody requestBody, Continuation<? super Response<Unit>> cont) {
        return networkSource.updateProfile(requestBody, cont);
    }
}
