/*
 * A coroutine body that takes a ScreenState and needs no second argument. Each call makes a fresh
 * instance holding that state and runs its body at once, with no point where it can suspend. The
 * fragment's binding must be set before the first state arrives.
 */
package app.geolocation.ui3;

import app.binding.BottomSheetOptionSelectBinding;
import app.shift.ClickDispatcher;
import app.viewmodel2.ScreenState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebinds the save button's click listener to each new screen state.
 */
public final class ClickListenerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create on the new instance, and read once in invokeSuspend as the ScreenState.
    */
   public Object event;
   public final FormSelectionFragment fragment;

   public ClickListenerSuspendLambda(FormSelectionFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object event, Continuation<?> completion) {
      ClickListenerSuspendLambda lambda = new ClickListenerSuspendLambda(this.fragment, completion);
      // The state reaches invokeSuspend only through this field, because invokeSuspend receives
      // just the resume result.
      lambda.event = event;
      return (Continuation) lambda;
   }

   @Override
   public Object invoke(Object state, Object completion) {
      return invoke((ScreenState) state, (Continuation) completion);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the resume value carries a failure. invoke always passes Unit here, so it
      // returns normally.
      ResultKt.throwOnFailure(result);
      ScreenState event = (ScreenState)this.event;
      FormSelectionFragment fragment = this.fragment;
      BottomSheetOptionSelectBinding binding = fragment.binding;
      // A null binding means the view was never bound, and the check throws
      // UninitializedPropertyAccessException naming binding.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The new ClickDispatcher, built with 19, the fragment and this state, replaces any earlier
      // listener, so a click always sees the latest state.
      binding.btnSave.setOnClickListener(new ClickDispatcher(19, fragment, event));
      return Unit.INSTANCE;
   }

   public final Object invoke(ScreenState state, Continuation<? super Unit> completion) {
      // create copies the state into a new instance, and invokeSuspend runs on that instance with
      // Unit as the resume value, all on the caller's thread.
      return ((ClickListenerSuspendLambda) (Object) this.create(state, completion)).invokeSuspend(Unit.INSTANCE);
   }

}
