package app.salary4;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_template.model.CyleVelResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CyleVelNetworkSource {
    public final CyleVelApi api;

    public CyleVelNetworkSource(CyleVelApi cyleVelApi) {
        // A null API fails here at construction; the name reported in the exception is "service",
        // not the field name.
        Intrinsics.checkNotNullParameter(cyleVelApi, "service");
        this.api = cyleVelApi;
    }

    public final Object getCyleVel(Continuation<? super Response<List<CyleVelResponseDto>>> continuation) {
        // Switches to the IO dispatcher for the fetch; the caller suspends until
        // FetchCyleVelResponseWork finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchCyleVelResponseWork(this), continuation);
    }
}
