/*
 * Adapts ShiftApi to the StaffBreakRepository contract, with results typed as Response wrappers.
 * Each method builds a one-off request object around this source and invokes it with the caller's
 * arguments and Continuation. The request object does the work; this class only holds the api.
 */
package app.staff.work2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.shift.dto.DefaultSettingResDto;
import app.shift.dto.ShiftAssignmentRequest;
import app.shift.dto.ShiftConfigResDto;
import app.shift.dto.ShiftResDto;
import app.shift.dto.StaffBreakDetailsResponseDto;

import app.network3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ShiftApiDataSource implements StaffBreakRepository {
   /**
    * The request objects reach the API through the source they are handed at construction.
    */
   public final ShiftApi api;

   public ShiftApiDataSource(ShiftApi service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.api = service;
   }

   // Every request runs on the IO dispatcher.
   public Object assignStaff(ShiftAssignmentRequest body, Continuation<? super Response<Unit>> $completion) {
      // Returns whatever the request object returns, which may be the coroutine suspension marker
      // rather than a finished Response.
      return new AssignStaffRequest(this).invoke(body, $completion);
   }

   public Object getAllShift(Continuation<? super Response<ShiftResDto>> $completion) {
      return new AllShiftsRequest(this).invoke($completion);
   }

   public Object getDefaultRules(long templateId, Continuation<? super Response<DefaultSettingResDto>> $completion) {
      return new DefaultRulesRequest(this).invoke(templateId, $completion);
   }

   public Object getShiftConfig(Continuation<? super Response<ShiftConfigResDto>> $completion) {
      return new ShiftConfigRequest(this).invoke($completion);
   }

   public Object getStaffBreakDetails(Continuation<? super Response<StaffBreakDetailsResponseDto>> $completion) {
      return new StaffBreakDetailsRequest(this).invoke($completion);
   }
}
