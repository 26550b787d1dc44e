/*
 * Lifecycle observer for results on StaffOnBoardActivityV2, where the index chooses the handling.
 * Index 0 reads automation rule template data, and any other index stores shift templates on the
 * activity. Only a PlainResponseWrapper result is acted on; other wrapper kinds are ignored.
 */
package app.staff.onboarding2;

import androidx.lifecycle.Observer;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

import app.network3.PlainResponseWrapper;
import automation.parcel.AutomationRuleTemplateUi;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOnBoardObserver implements Observer {
   public final int index;
   public final StaffOnBoardActivityV2 activity;

   public StaffOnBoardObserver(StaffOnBoardActivityV2 activity, int index) {
	  this.index = index;
	  this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
	  int idx = this.index;
	  StaffOnBoardActivityV2 activity = this.activity;
	  // The value is cast to ResponseWrapper up front, so a value of another type throws
	  // ClassCastException before any branch runs, and null fails the not-null check.
	  ResponseWrapper wrapper = (ResponseWrapper)value;
	  switch(idx) {
	  case 0: {
	     StaffOnBoardIntentFactory companion = StaffOnBoardActivityV2.Companion;
	     Intrinsics.checkNotNullParameter(activity, "this$0");
	     Intrinsics.checkNotNullParameter(wrapper, "it");
	     if (wrapper instanceof PlainResponseWrapper) {
	        // The returned data is read but not used further
	        AutomationRuleTemplateUi data = (AutomationRuleTemplateUi)((PlainResponseWrapper)wrapper).getData();
	     }
	     return;
	  }
	  default: {
	     StaffOnBoardIntentFactory companion = StaffOnBoardActivityV2.Companion;
	     Intrinsics.checkNotNullParameter(activity, "this$0");
	     Intrinsics.checkNotNullParameter(wrapper, "it");
	     if (wrapper instanceof PlainResponseWrapper) {
	        // Overwrites any earlier value with this result's data.
	        activity.shiftTemplates = (ShiftTemplatesResponse)((PlainResponseWrapper)wrapper).getData();
	     }
	     return;
	  }
	  }
   }
}
