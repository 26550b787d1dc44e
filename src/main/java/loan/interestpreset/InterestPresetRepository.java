package loan.interestpreset;

import kotlin.Unit;
import app.loan.model.InterestPreset;
import app.loan.model.InterestPresetRequestDto;
import app.loan.model.InterestPresetResponseDto;
import app.network3.Response;
import kotlin.coroutines.Continuation;

/**
 * The interest preset calls of InterestPresetViewModel (InterestPresetRepositoryImpl over the network source). Kotlin callers see each as a suspend function.
 */
public interface InterestPresetRepository {
    Object create(InterestPresetRequestDto interestPresetRequestDto, Continuation<? super Response<InterestPreset>> continuation);

    Object delete(long id, Continuation<? super Response<Unit>> continuation);

    Object get(Continuation<? super Response<InterestPresetResponseDto>> continuation);

    Object update(long id, InterestPreset interestPreset, Continuation<? super Response<InterestPreset>> continuation);
}
