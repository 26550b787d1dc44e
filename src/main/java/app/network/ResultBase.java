/*
 * Generic holder for a payload of type T, whose final reference is set once in the constructor and
 * exposed by getData.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultBase<T> {
    public final T data;

    public ResultBase(T data, DefaultConstructorMarker defaultConstructorMarker) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }
}
