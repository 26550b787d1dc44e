package loan.interestpreset;

import kotlin.Unit;
import app.loan.model.PriteBex;
import app.loan.model.PriteBexRequestDto;
import app.loan.model.PriteBexResponseDto;
import app.network3.Response;
import kotlin.coroutines.Continuation;

/**
 * The interest preset calls of PriteBexViewModel (InterestPresetRepositoryImpl over the network source). Kotlin callers see each as a suspend function.
 */
public interface InterestPresetRepository {
    Object create(PriteBexRequestDto priteBexRequestDto, Continuation<? super Response<PriteBex>> continuation);

    Object delete(long id, Continuation<? super Response<Unit>> continuation);

    Object get(Continuation<? super Response<PriteBexResponseDto>> continuation);

    Object update(long id, PriteBex priteBex, Continuation<? super Response<PriteBex>> continuation);
}
