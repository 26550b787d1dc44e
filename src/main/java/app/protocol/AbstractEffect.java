/*
 * Encodes its StartService and StopForegroundService subclasses into a binary buffer. byteCount
 * and print both branch on the runtime subclass and handle a FlexInt tag followed by that
 * variant's fields, which they read through the subclass getters. byteCount reports the size of
 * what print writes, so the two methods must cover the same fields for each variant or the sizes
 * disagree.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class AbstractEffect implements BinaryEncodable {
  /**
   * Private no-argument constructor, reached only through the marker constructor below, which
   * subclasses call with null.
   */
  private AbstractEffect() {
  }

  public AbstractEffect(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  // Tag 0 marks StartService, tag 1 marks StopService; the tag precedes the fields.
  @Override
  public int byteCount() {
    // The size is the tag's encoded size plus each field's size. For StartService that is FlexInt
    // 0 + call id + notification params + service type. The order of the sum does not matter here,
    // unlike in print.
    if (this instanceof StartService) {
      int byteCount_impl = FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
      StartService startService = (StartService) this;
      int byteCount_impl2 = AndroidShellStartForegroundServiceInternalCallId.byteCount_impl(startService.getAndroidShellStartForegroundServiceInternalCallId_ix8e7TQ()) + byteCount_impl;
      return ForegroundServiceType.byteCount_impl(startService.getForegroundServiceType_IeonFZI()) + startService.getForegroundNotificationParams().byteCount() + byteCount_impl2;
    } else if (this instanceof StopForegroundService) {
      int byteCount_impl3 = FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
      StopForegroundService stopService = (StopForegroundService) this;
      int byteCount_impl4 = StopForegroundServiceCallId.byteCount_impl(stopService.getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM()) + byteCount_impl3;
      int byteCount_impl5 = ForegroundServiceType.byteCount_impl(stopService.getForegroundServiceType_IeonFZI()) + stopService.getForegroundNotificationParams().byteCount() + byteCount_impl4;
      return HTBoolean2.byteCount_impl(stopService.getHTBoolean_Cee4QeU()) + byteCount_impl5;
    } else {
      // Any other subclass makes sizing fail here, so a new variant needs a branch in both
      // methods.
      throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public void print(ByteBuffer byteBuffer) {
    Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
    if (this instanceof StartService) {
      int constructor_impl = FlexInt.constructor_impl(0);
      // The tag goes first, then the fields in exactly this order. A reader of the buffer must
      // follow the same order, so reordering these calls changes the encoding.
      FlexInt.print_impl(constructor_impl, byteBuffer);
      StartService startService = (StartService) this;
      AndroidShellStartForegroundServiceInternalCallId.print_impl(startService.getAndroidShellStartForegroundServiceInternalCallId_ix8e7TQ(), byteBuffer);
      startService.getForegroundNotificationParams().print(byteBuffer);
      ForegroundServiceType.print_impl(startService.getForegroundServiceType_IeonFZI(), byteBuffer);
    } else if (this instanceof StopForegroundService) {
      int constructor_impl2 = FlexInt.constructor_impl(1);
      FlexInt.print_impl(constructor_impl2, byteBuffer);
      StopForegroundService stopService = (StopForegroundService) this;
      StopForegroundServiceCallId.print_impl(stopService.getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM(), byteBuffer);
      stopService.getForegroundNotificationParams().print(byteBuffer);
      ForegroundServiceType.print_impl(stopService.getForegroundServiceType_IeonFZI(), byteBuffer);
      // The boolean is written last and only for the stop variant, matching the extra term in
      // byteCount.
      HTBoolean2.print_impl(stopService.getHTBoolean_Cee4QeU(), byteBuffer);
    }
  }
}
