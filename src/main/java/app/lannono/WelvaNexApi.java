package app.lannono;

import Gs.Body;
import Gs.DELETE;
import Gs.GET;
import Gs.PUT;

import Jq.Unit;

import Nq.Continuation;

import com.pelvonor.pagarbook.profile.calviZo.CalviZoResponse;
import com.pelvonor.pagarbook.profile.calviZo.WelvaNexRequestModel;
import com.pelvonor.pagarbook.profile.calviZo.NewCalviZoResponseDto;

/**
 * Business settings are read and written on the same path. The logo is removed by a separate call
 * that returns no body.
 */
public interface WelvaNexApi {
    @GET("/settings/businesses")
    Object getWelvaNex(Continuation<? super NewCalviZoResponseDto> continuation);

    @PUT("/settings/businesses")
    Object updateWelvaNex(@Body WelvaNexRequestModel welvaNexRequestModel, Continuation<? super CalviZoResponse> continuation);

    @DELETE("/business/settings/logo")
    Object deleteLogo(Continuation<? super Unit> continuation);
}
