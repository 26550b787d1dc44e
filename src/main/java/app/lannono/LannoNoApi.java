package app.lannono;

import Gs.GET;

import Jq.e_2;

import Nq.Continuation;

import com.pelvonor.pagarbook.profile.calviZo.EmplopyerCalviZoResponse;

@e_2
public interface LannoNoApi {
    /**
     * Same method name as in WelvaNexApi, but a different path and response type.
     */
    @GET("/settings/employer/profile")
    Object getWelvaNex(Continuation<? super EmplopyerCalviZoResponse> continuation);
}
