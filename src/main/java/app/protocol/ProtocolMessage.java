/*
 * Abstract base for a tagged family of messages that writes itself as a binary variant. The output
 * is a variable-length integer tag naming the concrete class, followed by that class's fields for
 * the few variants that have any. byteCount and print walk the same instanceof chain in the same
 * order, so for each listed class the reported size is the sum of the same pieces that print
 * writes. Adding or renumbering a variant means editing both chains together, with the same tag
 * and the same field order in each.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProtocolMessage implements BinaryEncodable {
  /**
   * The marker parameter is never read, since the body is empty, so a subclass can reach this
   * constructor by passing null.
   */
  public /* synthetic */ ProtocolMessage(DefaultConstructorMarker $constructor_marker) {
  }

  // Encoded size: the variant tag plus the payload of variants that carry values.
  @Override
  public int byteCount() {
    // Branches are tested top to bottom and the first matching instanceof wins. Tags here run from
    // 0 to 67, but no branch uses 2, 5, 7, 8, 21 or 36.
    if (this instanceof EnabledSystemApi) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
    } else if (this instanceof EmptyVariantOne) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
    } else if (this instanceof EmptyVariantThree) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(3));
    } else if (this instanceof NoValueResult) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(4));
    } else if (this instanceof BatteryManagerGetIntProperty) {
      // Tag 6 is the first variant with a payload. Its size is FlexInt's encoded length for 6 plus
      // HTInt's length for the stored int. Both come from static helpers rather than fixed widths,
      // so neither part is assumed to be one or four bytes.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(6)) + HTInt.byteCount_impl(((BatteryManagerGetIntProperty)this).getHTInt_X3Z9uLE());
    } else if (this instanceof NoOpRequest) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(9));
    } else if (this instanceof EmptyResultOne) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(10));
    } else if (this instanceof EmptyResultThree) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(11));
    } else if (this instanceof ContextValueFirst) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(12));
    } else if (this instanceof ContextGetDrawable) {
      // Same shape as tag 6: tag 13, then one int read through getHTInt_X3Z9uLE.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(13)) + HTInt.byteCount_impl(((ContextGetDrawable)this).getHTInt_X3Z9uLE());
    } else if (this instanceof EmptyAck) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(14));
    } else if (this instanceof PermissionNone) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(15));
    } else if (this instanceof PermissionAllowed) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(16));
    } else if (this instanceof ContextGetStringRequest) {
      // Tag 17 also carries one int, counted after the tag.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(17)) + HTInt.byteCount_impl(((ContextGetStringRequest)this).getHTInt_X3Z9uLE());
    } else if (this instanceof ErrorVariantTwo) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(18));
    } else if (this instanceof EmptyRequestD) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(19));
    } else if (this instanceof ErrorVariantFive) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(20));
    } else if (this instanceof GetSystemService) {
      // Tag 22 is the only variant whose payload is sized by ServiceName.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(22)) + ServiceName.byteCount_impl(((GetSystemService)this).getServiceName_DfpIFPQ());
    } else if (this instanceof ForegroundServiceStoppedDefault) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(23));
    } else if (this instanceof ServiceDefaultVariant) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(24));
    } else if (this instanceof IntentGetBooleanExtra) {
      // Tags 25, 26 and 27 each carry one string. The three classes expose it through differently
      // named getters, so each branch casts to its own class.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(25)) + HTString.byteCount_impl(((IntentGetBooleanExtra)this).getHTString_jOx8ar8());
    } else if (this instanceof IntentGetByteArrayExtra) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(26)) + HTString.byteCount_impl(((IntentGetByteArrayExtra)this).getHTString());
    } else if (this instanceof IntentGetExtra) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(27)) + HTString.byteCount_impl(((IntentGetExtra)this).getHTString());
    } else if (this instanceof IntentPutExtraBoolean) {
      // The two payload sizes are added in the order print writes them: string first, then
      // boolean.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(28))
          + HTString.byteCount_impl(((IntentPutExtraBoolean)this).getHTString())
          + HTBoolean2.byteCount_impl(((IntentPutExtraBoolean)this).getHTBoolean());
    } else if (this instanceof IntentPutExtraByteArray) {
      // Tag 29 counts the key string, then a byte array sized by HTByteArray.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(29))
          + HTString.byteCount_impl(((IntentPutExtraByteArray)this).getHTString_jOx8ar8())
          + HTByteArray.byteCount_impl(((IntentPutExtraByteArray)this).getHTByteArray_Rb1Cf2k());
    } else if (this instanceof IntentPutExtraInt) {
      // Example: if tag 30 encodes to 1 byte, the string to 6 and the int to 4, this returns 11,
      // matching the three writes print makes for this class.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(30))
          + HTString.byteCount_impl(((IntentPutExtraInt)this).getHTString_jOx8ar8())
          + HTInt.byteCount_impl(((IntentPutExtraInt)this).getHTInt_X3Z9uLE());
    } else if (this instanceof NoneResult) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(31));
    } else if (this instanceof EmptyCommand) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(32));
    } else if (this instanceof EmptyLocation) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(33));
    } else if (this instanceof EmptyStatus2) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(34));
    } else if (this instanceof EmptyCallbackResult) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(35));
    } else if (this instanceof CallbackExecutionThreadDefault) {
      // Tag 36 is skipped, so CallbackExecutionThreadDefault takes 37 right after tag 35.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(37));
    } else if (this instanceof CallbackExecutionThreadFallback) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(38));
    } else if (this instanceof EmptyStateHolderC) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(39));
    } else if (this instanceof NotificationBuilderClearSmallIcon) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(40));
    } else if (this instanceof NotificationBuilderSetSmallIcon) {
      // Tag 41 carries one int, while tag 40 just above it carries none.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(41))
          + HTInt.byteCount_impl(((NotificationBuilderSetSmallIcon)this).getHTInt_X3Z9uLE());
    } else if (this instanceof EmptyPayload) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(42));
    } else if (this instanceof EmptyCallbackRequest) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(43));
    } else if (this instanceof EmptyCallbackResponse) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(44));
    } else if (this instanceof EmptyRequest2) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(45));
    } else if (this instanceof EmptyResponse2) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(46));
    } else if (this instanceof UnitMessage) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(47));
    } else if (this instanceof UnitMessageBase) {
      // UnitMessage takes tag 47 and UnitMessageBase takes 48. Because the first matching
      // instanceof wins, the order of these two branches decides the tag for any object that is an
      // instance of both.
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(48));
    } else if (this instanceof EmptyRequest3) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(49));
    } else if (this instanceof EmptyResponse3) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(50));
    } else if (this instanceof EmptyRequest4) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(51));
    } else if (this instanceof EmptyAndroidError) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(52));
    } else if (this instanceof EmptyResult) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(53));
    } else if (this instanceof DisabledSystemApi) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(54));
    } else if (this instanceof RestrictedSystemApi) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(55));
    } else if (this instanceof EmptyVariantTwo) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(56));
    } else if (this instanceof UnknownSystemApi) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(57));
    } else if (this instanceof EmptyAndroidShellResult) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(58));
    } else if (this instanceof EmptyVariantFour) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(59));
    } else if (this instanceof NoValueResultAlt) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(60));
    } else if (this instanceof NoBooleanResult) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(61));
    } else if (this instanceof NoOpResponse) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(62));
    } else if (this instanceof EmptyResultTwo) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(63));
    } else if (this instanceof EmptyResultFour) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(64));
    } else if (this instanceof ContextValueSecond) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(65));
    } else if (this instanceof TimeZoneSystemApi) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(66));
    } else if (this instanceof EmptyAndroidLocationError) {
      return FlexInt.byteCount_impl(FlexInt.constructor_impl(67));
    } else {
      // Any subclass not named above lands here, so byteCount throws NoWhenBranchMatchedException
      // instead of returning a size, which surfaces an unhandled subclass as soon as its size is
      // asked for.
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns nothing. All output goes through the print_impl helpers into the given buffer, so
   * capacity and position handling are left to those helpers and to the buffer itself.
   */
  @Override
  public void print(ByteBuffer buffer) {
    // A null buffer is rejected with an exception before any tag is written.
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // Branch order mirrors byteCount line for line, so both methods pick the same branch for any
    // object.
    if (this instanceof EnabledSystemApi) {
      FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
    } else if (this instanceof EmptyVariantOne) {
      FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
    } else if (this instanceof EmptyVariantThree) {
      FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
    } else if (this instanceof NoValueResult) {
      FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
    } else if (this instanceof BatteryManagerGetIntProperty) {
      FlexInt.print_impl(FlexInt.constructor_impl(6), buffer);
      // The payload goes after the tag, which keeps the tag as the first bytes of every variant.
      HTInt.print_impl(((BatteryManagerGetIntProperty)this).getHTInt_X3Z9uLE(), buffer);
    } else if (this instanceof NoOpRequest) {
      FlexInt.print_impl(FlexInt.constructor_impl(9), buffer);
    } else if (this instanceof EmptyResultOne) {
      FlexInt.print_impl(FlexInt.constructor_impl(10), buffer);
    } else if (this instanceof EmptyResultThree) {
      FlexInt.print_impl(FlexInt.constructor_impl(11), buffer);
    } else if (this instanceof ContextValueFirst) {
      FlexInt.print_impl(FlexInt.constructor_impl(12), buffer);
    } else if (this instanceof ContextGetDrawable) {
      FlexInt.print_impl(FlexInt.constructor_impl(13), buffer);
      // Tag 13, then its int, as byteCount counts it.
      HTInt.print_impl(((ContextGetDrawable)this).getHTInt_X3Z9uLE(), buffer);
    } else if (this instanceof EmptyAck) {
      FlexInt.print_impl(FlexInt.constructor_impl(14), buffer);
    } else if (this instanceof PermissionNone) {
      FlexInt.print_impl(FlexInt.constructor_impl(15), buffer);
    } else if (this instanceof PermissionAllowed) {
      FlexInt.print_impl(FlexInt.constructor_impl(16), buffer);
    } else if (this instanceof ContextGetStringRequest) {
      FlexInt.print_impl(FlexInt.constructor_impl(17), buffer);
      HTInt.print_impl(((ContextGetStringRequest)this).getHTInt_X3Z9uLE(), buffer);
    } else if (this instanceof ErrorVariantTwo) {
      FlexInt.print_impl(FlexInt.constructor_impl(18), buffer);
    } else if (this instanceof EmptyRequestD) {
      FlexInt.print_impl(FlexInt.constructor_impl(19), buffer);
    } else if (this instanceof ErrorVariantFive) {
      FlexInt.print_impl(FlexInt.constructor_impl(20), buffer);
    } else if (this instanceof GetSystemService) {
      FlexInt.print_impl(FlexInt.constructor_impl(22), buffer);
      // The service name is written by ServiceName's own helper, the same type byteCount uses for
      // its size.
      ServiceName.print_impl(((GetSystemService)this).getServiceName_DfpIFPQ(), buffer);
    } else if (this instanceof ForegroundServiceStoppedDefault) {
      FlexInt.print_impl(FlexInt.constructor_impl(23), buffer);
    } else if (this instanceof ServiceDefaultVariant) {
      FlexInt.print_impl(FlexInt.constructor_impl(24), buffer);
    } else if (this instanceof IntentGetBooleanExtra) {
      FlexInt.print_impl(FlexInt.constructor_impl(25), buffer);
      // The three string-carrying variants, tags 25 to 27, each write only their string after the
      // tag.
      HTString.print_impl(((IntentGetBooleanExtra)this).getHTString_jOx8ar8(), buffer);
    } else if (this instanceof IntentGetByteArrayExtra) {
      FlexInt.print_impl(FlexInt.constructor_impl(26), buffer);
      HTString.print_impl(((IntentGetByteArrayExtra)this).getHTString(), buffer);
    } else if (this instanceof IntentGetExtra) {
      FlexInt.print_impl(FlexInt.constructor_impl(27), buffer);
      HTString.print_impl(((IntentGetExtra)this).getHTString(), buffer);
    } else if (this instanceof IntentPutExtraBoolean) {
      FlexInt.print_impl(FlexInt.constructor_impl(28), buffer);
      // String before boolean. Swapping these two calls would change the byte layout while
      // byteCount stayed the same, since a sum does not depend on order.
      HTString.print_impl(((IntentPutExtraBoolean)this).getHTString(), buffer);
      HTBoolean2.print_impl(((IntentPutExtraBoolean)this).getHTBoolean(), buffer);
    } else if (this instanceof IntentPutExtraByteArray) {
      FlexInt.print_impl(FlexInt.constructor_impl(29), buffer);
      // The key string, then the byte array through HTByteArray.
      HTString.print_impl(((IntentPutExtraByteArray)this).getHTString_jOx8ar8(), buffer);
      HTByteArray.print_impl(((IntentPutExtraByteArray)this).getHTByteArray_Rb1Cf2k(), buffer);
    } else if (this instanceof IntentPutExtraInt) {
      FlexInt.print_impl(FlexInt.constructor_impl(30), buffer);
      // Tag 30 writes the string and then the int. It is the last of the three two-field variants,
      // tags 28 to 30.
      HTString.print_impl(((IntentPutExtraInt)this).getHTString_jOx8ar8(), buffer);
      HTInt.print_impl(((IntentPutExtraInt)this).getHTInt_X3Z9uLE(), buffer);
    } else if (this instanceof NoneResult) {
      FlexInt.print_impl(FlexInt.constructor_impl(31), buffer);
    } else if (this instanceof EmptyCommand) {
      FlexInt.print_impl(FlexInt.constructor_impl(32), buffer);
    } else if (this instanceof EmptyLocation) {
      FlexInt.print_impl(FlexInt.constructor_impl(33), buffer);
    } else if (this instanceof EmptyStatus2) {
      FlexInt.print_impl(FlexInt.constructor_impl(34), buffer);
    } else if (this instanceof EmptyCallbackResult) {
      FlexInt.print_impl(FlexInt.constructor_impl(35), buffer);
    } else if (this instanceof CallbackExecutionThreadDefault) {
      FlexInt.print_impl(FlexInt.constructor_impl(37), buffer);
    } else if (this instanceof CallbackExecutionThreadFallback) {
      FlexInt.print_impl(FlexInt.constructor_impl(38), buffer);
    } else if (this instanceof EmptyStateHolderC) {
      FlexInt.print_impl(FlexInt.constructor_impl(39), buffer);
    } else if (this instanceof NotificationBuilderClearSmallIcon) {
      FlexInt.print_impl(FlexInt.constructor_impl(40), buffer);
    } else if (this instanceof NotificationBuilderSetSmallIcon) {
      FlexInt.print_impl(FlexInt.constructor_impl(41), buffer);
      // Tag 41's int follows the tag, while tag 40 above writes only its tag.
      HTInt.print_impl(((NotificationBuilderSetSmallIcon)this).getHTInt_X3Z9uLE(), buffer);
    } else if (this instanceof EmptyPayload) {
      FlexInt.print_impl(FlexInt.constructor_impl(42), buffer);
    } else if (this instanceof EmptyCallbackRequest) {
      FlexInt.print_impl(FlexInt.constructor_impl(43), buffer);
    } else if (this instanceof EmptyCallbackResponse) {
      FlexInt.print_impl(FlexInt.constructor_impl(44), buffer);
    } else if (this instanceof EmptyRequest2) {
      FlexInt.print_impl(FlexInt.constructor_impl(45), buffer);
    } else if (this instanceof EmptyResponse2) {
      FlexInt.print_impl(FlexInt.constructor_impl(46), buffer);
    } else if (this instanceof UnitMessage) {
      FlexInt.print_impl(FlexInt.constructor_impl(47), buffer);
    } else if (this instanceof UnitMessageBase) {
      FlexInt.print_impl(FlexInt.constructor_impl(48), buffer);
    } else if (this instanceof EmptyRequest3) {
      FlexInt.print_impl(FlexInt.constructor_impl(49), buffer);
    } else if (this instanceof EmptyResponse3) {
      FlexInt.print_impl(FlexInt.constructor_impl(50), buffer);
    } else if (this instanceof EmptyRequest4) {
      FlexInt.print_impl(FlexInt.constructor_impl(51), buffer);
    } else if (this instanceof EmptyAndroidError) {
      FlexInt.print_impl(FlexInt.constructor_impl(52), buffer);
    } else if (this instanceof EmptyResult) {
      FlexInt.print_impl(FlexInt.constructor_impl(53), buffer);
    } else if (this instanceof DisabledSystemApi) {
      FlexInt.print_impl(FlexInt.constructor_impl(54), buffer);
    } else if (this instanceof RestrictedSystemApi) {
      FlexInt.print_impl(FlexInt.constructor_impl(55), buffer);
    } else if (this instanceof EmptyVariantTwo) {
      FlexInt.print_impl(FlexInt.constructor_impl(56), buffer);
    } else if (this instanceof UnknownSystemApi) {
      FlexInt.print_impl(FlexInt.constructor_impl(57), buffer);
    } else if (this instanceof EmptyAndroidShellResult) {
      FlexInt.print_impl(FlexInt.constructor_impl(58), buffer);
    } else if (this instanceof EmptyVariantFour) {
      FlexInt.print_impl(FlexInt.constructor_impl(59), buffer);
    } else if (this instanceof NoValueResultAlt) {
      FlexInt.print_impl(FlexInt.constructor_impl(60), buffer);
    } else if (this instanceof NoBooleanResult) {
      FlexInt.print_impl(FlexInt.constructor_impl(61), buffer);
    } else if (this instanceof NoOpResponse) {
      FlexInt.print_impl(FlexInt.constructor_impl(62), buffer);
    } else if (this instanceof EmptyResultTwo) {
      FlexInt.print_impl(FlexInt.constructor_impl(63), buffer);
    } else if (this instanceof EmptyResultFour) {
      FlexInt.print_impl(FlexInt.constructor_impl(64), buffer);
    } else if (this instanceof ContextValueSecond) {
      FlexInt.print_impl(FlexInt.constructor_impl(65), buffer);
    } else if (this instanceof TimeZoneSystemApi) {
      FlexInt.print_impl(FlexInt.constructor_impl(66), buffer);
    } else if (this instanceof EmptyAndroidLocationError) {
      // There is no final else, so an unlisted subclass writes nothing here, whereas byteCount
      // throws for the same object.
      FlexInt.print_impl(FlexInt.constructor_impl(67), buffer);
    }
  }
}
