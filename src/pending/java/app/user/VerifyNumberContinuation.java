/*
 * Continuation that keeps the suspended state of LoginRepository2.verifyNumber between
 * resumptions. It stores the resumption result and a step label and then calls verifyNumber again
 * with itself.
 */
package app.user;

import app.login.VerificationState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyNumberContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public VerificationState L$2;
    /**
     * Step counter for the suspended method; its sign bit is set on each resumption below.
     */
    public int  label;
    public final LoginRepository2 owner;
    public Object result;

    public VerifyNumberContinuation(LoginRepository2 loginRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so that verifyNumber can read the value it resumed with.
        this.result = obj;
        // flags the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        LoginRepository2 loginRepository = this.owner;
        // The request argument is null, and this object is passed as the continuation so the saved
        // fields travel with the call.
        return loginRepository.verifyNumber(null, this);
    }
}
