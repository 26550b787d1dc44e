/*
 * Carries a suspended getRegisteredSubscribers$com_google_firebase_firebase_sessions call of c_2.
 * Its fields keep state across a suspension, and invokeSuspend resumes the call.
 */
package app.attachment.gallery;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Suspension state for getRegisteredSubscribers.
public final class b_2 extends ContinuationImpl {
   public Map d;
   public Iterator e;
   public d_2 f;
   public Mutex g;
   public Map h;
   public Object i;
   public Object result;
   public int label;
   public final c_2 this$0;

   public b_2(c_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the step number in the low bits, so label 1 becomes
      // Integer.MIN_VALUE + 1, before the method is entered again with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
   }
}
