/*
 * Flow collector that hands each ResponseWrapper to the detail fragment's submit handler, along
 * with the show_errors flag fixed at construction. It never suspends.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubmitCustomFieldsFlagCollector implements FlowCollector
{
    public final GeoTaskDetailFragment owner;
    public final boolean show_errors;

    public SubmitCustomFieldsFlagCollector( GeoTaskDetailFragment owner, boolean show_errors )
    {
        this.owner = owner;
        this.show_errors = show_errors;
    }

    @Override
    public Object emit( Object value, Continuation completion )
    {
        // Bridge from the untyped FlowCollector method; a value that is not a ResponseWrapper
        // throws ClassCastException.
        return emit( (ResponseWrapper) value, completion );
    }

	public final Object emit(ResponseWrapper<Unit> value, Continuation<? super Unit> completion) 
	{
        owner.handleSubmitEmployeeCustomFieldsResponse(value, show_errors );
        return Unit.INSTANCE;
	}
}
