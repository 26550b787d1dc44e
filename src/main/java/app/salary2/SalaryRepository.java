/*
 * Implements Repository for salary data by forwarding every method, with its continuation, to
 * SalaryNetworkSource. That class does the dispatcher switch, so each call here returns whatever
 * its withContext call returns: either the suspension marker or the finished Response. No result
 * is cached or transformed.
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

public final class SalaryRepository implements Repository {
    public final SalaryNetworkSource networkSource;

    public SalaryRepository(SalaryNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object createStaffSalaryStructure(SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.createStaffSalaryStructure(salaryStructureRequestDto, continuation);
    }

    public Object editSalary(long staffId, EditSalaryRequestDto editSalaryRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.editSalary(staffId, editSalaryRequestDto, continuation);
    }

    public Object getActiveSalaryStructureV2(long staffId, Continuation<? super Response<SalaryStructureResponseDto>> continuation) {
        return this.networkSource.getActiveSalaryStructureV2(staffId, continuation);
    }

    /**
     * The interface declares the continuation over a wildcard list type, which Java will not
     * assign to the network source's exact List type. The raw cast bridges the two, and because
     * generics are erased, nothing is checked at runtime.
     */
    public Object getAllSalaryStructureV2(long staffId, Continuation<? super Response<? extends List<SalaryStructureResponseDto>>> continuation) {
        return this.networkSource.getAllSalaryStructureV2(staffId, (Continuation) continuation);
    }

    /**
     * The repository name getSalaryStructure maps to the network source's
     * getActiveSalaryStructure. Both staffId and cycleStart are passed through in the same order.
     */
    public Object getSalaryStructure(long staffId, String cycleStart, Continuation<? super Response<RegularStaffSalary>> continuation) {
        return this.networkSource.getActiveSalaryStructure(staffId, cycleStart, continuation);
    }

    public Object getSalaryStructurePreview(SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Response<SalaryStructureResponseDto>> continuation) {
        return this.networkSource.getSalaryStructurePreview(salaryStructureRequestDto, continuation);
    }

    public Object updateSalary(SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateSalary(salaryStructureRequestDto, continuation);
    }
}
