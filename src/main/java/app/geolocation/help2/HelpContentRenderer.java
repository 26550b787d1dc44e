package app.geolocation.help2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.geolocation.help.GeoLocationHelpKt;
import app.network3.PlainResponseWrapper;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpContentRenderer implements Function2 {
    public final ResponseWrapper response;

    public HelpContentRenderer(ResponseWrapper responseWrapper) {
        this.response = responseWrapper;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the mask bits 0xb equal 2, no input changed. If the composer is also skipping, the
        // whole group is skipped and GeoLocationHelp is not recomposed.
        if ((i & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Assumes the wrapper is a PlainResponseWrapper. Any other ResponseWrapper subtype throws
        // ClassCastException here.
        GeoLocationHelpKt.GeoLocationHelp((GeoLocationHelpResponseDto) ((PlainResponseWrapper) this.response).getData(), composer, 8);
    }
}
