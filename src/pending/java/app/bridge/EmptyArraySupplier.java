package app.bridge;

import app.geotag.Order;
import app.geotag.Orders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyArraySupplier extends Lambda<Orders> implements Function0<Orders> {
    public static final EmptyArraySupplier INSTANCE = new EmptyArraySupplier(0);

    public EmptyArraySupplier(int arity) {
        super(arity);
    }

    @Override
    public final Orders invoke() {
        return new Orders(new Order[0]);
    }
}
