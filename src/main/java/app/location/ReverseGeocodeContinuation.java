/*
 * Stores the state of a suspended LocationRepositoryImpl.reverseGeocode call so it can be resumed.
 * The fields keep the request, the repository and the last result, and label records where to
 * continue.
 */
package app.location;

import geocoding.ReverseGeocodingRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public ReverseGeocodingRequest request;
    public LocationRepositoryImpl locationRepo;
    public Object result;
    public int label;
    public final LocationRepositoryImpl repository;

    public ReverseGeocodeContinuation(LocationRepositoryImpl locationRepositoryImpl, Continuation completion) {
        super(completion);
        this.repository = locationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to flag a resumption before reverseGeocode is entered again
        // with this continuation. Because the request argument is null, the input has to come from
        // the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reverseGeocode(null, this);
    }
}
