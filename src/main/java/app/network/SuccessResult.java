/*
 * Success outcome of an API call, carrying its response data, which may be null.
 */
package app.network;

public final class SuccessResult extends ApiResult {
    public final Object data;

    public SuccessResult(Object obj) {
        super(null);
        this.data = obj;
    }

    public final Object getData() {
        return this.data;
    }
}
