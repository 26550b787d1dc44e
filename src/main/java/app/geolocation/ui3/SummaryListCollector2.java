/*
 * Passes each ResponseWrapper of task summaries emitted by a flow straight to
 * DashboardFragment.handleSummaryListResponse. emit then finishes at once with Unit, never
 * suspending the collector.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SummaryListCollector2 implements FlowCollector<ResponseWrapper<TaskSummaryListResponseDto>>{
  public final  DashboardFragment this$0;

  @Override
  public final Object emit(ResponseWrapper<TaskSummaryListResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
    this.this$0.handleSummaryListResponse(responseWrapper);
    return Unit.INSTANCE;
  }

  public SummaryListCollector2(DashboardFragment dashboardFragment) {
    this.this$0 = dashboardFragment;
  }
}
