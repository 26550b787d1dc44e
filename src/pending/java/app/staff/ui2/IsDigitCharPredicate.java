/*
 * Shared one-argument function reference wrapping AddressUpdateReceiver.isDigit. Callers holding
 * only a Function1 pass a boxed Character, which is unboxed and forwarded. The arity, owner class,
 * name and signature given to the superclass describe the target for reflection.
 */
package app.staff.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsDigitCharPredicate extends FunctionReferenceImpl implements Function1 {
    public static final IsDigitCharPredicate INSTANCE = new IsDigitCharPredicate(1, AddressUpdateReceiver.class, "isDigit", "isDigit(C)Z", 1);

    public final Boolean invoke(char c) {
        return AddressUpdateReceiver.isDigit(c);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Character) obj).charValue());
    }

    public IsDigitCharPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
