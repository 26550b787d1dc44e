/*
 * Flow collector that passes each ResponseWrapper to the detail fragment's submit handler with the
 * flag always false, and returns Unit without suspending.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubmitCustomFieldsResponseCollector implements FlowCollector
{
    public final GeoTaskDetailFragment owner;

    public SubmitCustomFieldsResponseCollector( GeoTaskDetailFragment owner )
    {
        this.owner = owner;
    }

    @Override
    public Object emit( Object value, Continuation completion )
    {
        // A value that is not a ResponseWrapper throws ClassCastException in this cast.
        return emit( (ResponseWrapper) value, completion );
    }

	public final Object emit(ResponseWrapper<Unit> wrapper, Continuation<? super Unit> completion) 
	{
		owner.handleSubmitEmployeeCustomFieldsResponse(wrapper, false );
        return Unit.INSTANCE;
	}
}
