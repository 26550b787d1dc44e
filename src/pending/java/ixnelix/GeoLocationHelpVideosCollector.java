/*
 * Each string the preferences flow emits becomes a new state for the view model's videos holder. A
 * non-empty string is parsed by Gson into a GeoLocationHelpResponseDto and wrapped in a
 * PlainResponseWrapper, while null or empty input yields an ErrorResponseWrapper instead.
 */
package ixnelix;

import com.google.gson.Gson;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

/**
 * Pushes each stored help-video JSON string into the view model's ixneLixVideos holder.
 */
public final class GeoLocationHelpVideosCollector implements FlowCollector {
    public final GeoLocationHelpViewModel viewModel;

    public GeoLocationHelpVideosCollector(GeoLocationHelpViewModel ixneLixViewModel) {
        this.viewModel = ixneLixViewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any value that is not a String fails this cast with a ClassCastException.
        return emit((String) value, continuation);
    }

    public final Object emit(String str, Continuation<? super Unit> continuation) {
        GeoLocationHelpViewModel ixneLixViewModel = this.viewModel;
        // Null and "" both take the error branch. A malformed non-empty string makes Gson throw
        // rather than produce an error state.
        if (str != null && str.length() != 0) {
            GeoLocationHelpViewModel._access$get_ixneLixVideos(ixneLixViewModel).setValue(new PlainResponseWrapper(new Gson().fromJson(str, GeoLocationHelpResponseDto.class)));
        } else {
            GeoLocationHelpViewModel._access$get_ixneLixVideos(ixneLixViewModel).setValue(new ErrorResponseWrapper(null, null, 3, null));
        }
        return Unit.INSTANCE;
    }
}
