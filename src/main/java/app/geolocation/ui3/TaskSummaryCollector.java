/*
 * Bridges a flow of responses to CustomFieldEditFragment. Every emitted ResponseWrapper goes to
 * the fragment's collector method, and emit completes without suspending.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskSummaryCollector implements FlowCollector<ResponseWrapper<?>>{
  public final  CustomFieldEditFragment this$0;

  @Override
  public final Object emit(ResponseWrapper<?> responseWrapper, Continuation<? super Unit> continuation) {
    // Any response type is accepted here; the fragment's collector receives it unchanged.
    this.this$0.collector(responseWrapper);
    return Unit.INSTANCE;
  }

  public TaskSummaryCollector(CustomFieldEditFragment customFieldEditFragment) {
    this.this$0 = customFieldEditFragment;
  }
}
