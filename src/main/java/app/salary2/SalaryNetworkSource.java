/*
 * Adapts SalaryApi for the repository layer. Each of the seven methods builds a call object from
 * this source and its arguments, then runs it with withContext on Dispatchers.IO, so the caller
 * suspends until a Response is produced while the work runs off its thread. The only state is the
 * service reference set once in the constructor.
 */
package app.salary2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto;
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SalaryNetworkSource {

    public final SalaryApi service;

    public SalaryNetworkSource(SalaryApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The return type is Object because withContext either returns COROUTINE_SUSPENDED or the
     * finished value; the continuation later resumes the caller with the Response<Unit>.
     */
    public final Object createStaffSalaryStructure(SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateStaffSalaryStructureCall(this, salaryStructureRequestDto), continuation);
    }

    public final Object editSalary(long staffId, EditSalaryRequestDto editSalaryRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EditSalaryCall(this, staffId, editSalaryRequestDto), continuation);
    }

    /**
     * Unlike the V2 reads, this one also needs cycleStart. The call object captures it together
     * with staffId.
     */
    public final Object getActiveSalaryStructure(long staffId, String cycleStart, Continuation<? super Response<RegularStaffSalary>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetActiveSalaryStructureCall(this, staffId, cycleStart), continuation);
    }

    public final Object getActiveSalaryStructureV2(long staffId, Continuation<? super Response<SalaryStructureResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetActiveSalaryStructureV2Call(this, staffId), continuation);
    }

    /**
     * The list comes back inside a single Response, so success or failure applies to the whole
     * list rather than to single entries.
     */
    public final Object getAllSalaryStructureV2(long staffId, Continuation<? super Response<List<SalaryStructureResponseDto>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetAllSalaryStructureV2Call(this, staffId), continuation);
    }

    /**
     * Preview and update run through call classes named differently from the others but are
     * launched the same way, on the IO dispatcher.
     */
    public final Object getSalaryStructurePreview(SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Response<SalaryStructureResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SalaryPreviewSafeCall(this, salaryStructureRequestDto), continuation);
    }

    public final Object updateSalary(SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SalaryUpdateSafeCall(this, salaryStructureRequestDto), continuation);
    }
}
