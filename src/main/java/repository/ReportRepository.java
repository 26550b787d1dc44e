/*
 * Implements ReportApi by running each request on the IO dispatcher through withContext. Each call
 * passes limit, offset and group to a block object together with this repository, whose
 * networkSource is the ReimbursementApi given at construction.
 */
package repository;

import kotlin.jvm.functions.Function2;

import app.expense.claim.ReimbursementApi;

import lanterix.ReportApi;

import app.network.ApiResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ReportRepository implements ReportApi {
    public final ReimbursementApi networkSource;

    public ReportRepository(ReimbursementApi networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object getAll(Integer limit, Integer offset, String group, Continuation<? super ApiResult> continuation) {
        // Suspends the caller until the block finishes on Dispatchers.IO. The returned Object is
        // either the ApiResult or the coroutine suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetAllBlock(this, limit, offset, group), continuation);
    }

    public Object getBusinessExpenseClaimSummary(Integer limit, Integer offset, String group, Continuation<? super ApiResult> continuation) {
        // Follows the same pattern as getAll but uses a separate block, so the two requests can
        // differ only inside their blocks.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetBusinessSummaryBlock(this, limit, offset, group), continuation);
    }
}
