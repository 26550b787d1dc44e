/*
 * Coroutine body that reacts to a finished template update. When the state read from uiState
 * reports updateSuccess, it pops the back stack, runs onSaved, then resets the form values on the
 * view model. Each run is a fresh copy made by create, and the body never suspends.
 */
package app.staff.ui;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.attendance5.AttendanceViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSavedEffect extends SuspendLambda implements Function2 {
   public final NavController navController;
   public final Function0 onSaved;
   public final AttendanceViewModel formState;
   /**
    * Compose State holding the template UI state. It is read through
    * AttendanceComposablesKt.getTemplateUiState each time the body runs.
    */
   public final State uiState;

   public SettingsSavedEffect(NavController $navController, Function0 $onSaved, AttendanceViewModel $formState, State $uiState, Continuation $completion) {
      super(2, $completion);
      this.navController = $navController;
      this.onSaved = $onSaved;
      this.formState = $formState;
      this.uiState = $uiState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation) (new SettingsSavedEffect(this.navController, this.onSaved, this.formState, this.uiState, $completion));
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      // Only a true updateSuccess does anything; false leaves navigation, callback and form
      // untouched. Each run with the flag still true repeats all three steps.
      if (AttendanceComposablesKt.getTemplateUiState(this.uiState).getUpdateSuccess()) {
         // The pop comes before onSaved and resetValues, so the callback and the reset run after
         // the screen has been left.
         this.navController.popBackStack();
         this.onSaved.invoke();
         this.formState.resetValues();
      }

      return Unit.INSTANCE;
   }

   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((SettingsSavedEffect) (Continuation) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }
}
