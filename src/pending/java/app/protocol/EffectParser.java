/*
 * Decodes one effect message from a byte buffer: it reads a FlexInt tag, then builds the class
 * chosen by that tag from fields read by matching sub-parsers. Java evaluates constructor
 * arguments left to right, so the argument order in each case is also the order fields are read,
 * and it must match how they were written. Tags 0 to 75 are handled, and any other tag throws
 * UnsupportedOperationException. Singleton parsers are looked up once before the switch. Composite
 * values use new ResultParser, SetParser, MapParser, ItemListParser or ParamsParser instances
 * wrapped around them.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class EffectParser implements Parser {

  public static final EffectParser INSTANCE = new EffectParser();

  // The leading tag selects which effect variant follows in the buffer.
  @Override
  public MessageBase parse(ByteBuffer byteBuffer) {
    Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
    // The tag is read before anything else, and every case below reads its fields from where this
    // leaves off.
    int intValue = FlexIntParser.INSTANCE.parse_EQbYnY0(byteBuffer);
    // Fetching these singletons reads nothing from the buffer. They are held in locals so the
    // switch can reuse them across cases.
    HTIntParser hTIntParser = HTIntParser.INSTANCE;
    CallbackIdParser callbackIdParser = CallbackIdParser.INSTANCE;
    HyperTrackErrorParser hyperTrackErrorParser = HyperTrackErrorParser.INSTANCE;
    TwoFieldParser twoFieldParser = TwoFieldParser.INSTANCE;
    HyperTrackLocationErrorParser hyperTrackLocationErrorParser = HyperTrackLocationErrorParser.instance;
    BooleanParser booleanParser = BooleanParser.INSTANCE;
    CallbackExecutionThreadParser callbackExecutionThreadParser = CallbackExecutionThreadParser.INSTANCE;
    HTStringParser hTStringParser = HTStringParser.INSTANCE;
    UuidParser uuidParser = UuidParser.INSTANCE;
    ExternalCallIdParser externalCallIdParser = ExternalCallIdParser.instance;
    switch (intValue) {
      // Tag 0: the external call id, then a Result whose success side is read by twoFieldParser
      // and whose failure side is read by the location-error parser. Tags 23 and 65 read the same
      // Result shape.
      case 0:
        return new AddGeotagCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), new ResultParser(twoFieldParser, hyperTrackLocationErrorParser).parse(byteBuffer), null);
      case 1:
        return new AddGeotagExpectedLocationCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), new ResultParser(StatusEventParser.INSTANCE, hyperTrackLocationErrorParser).parse(byteBuffer), null);
      // Tags 2 to 7 carry only the external call id, so the tag alone tells these completions
      // apart. Tags 38, 47 to 53, 57, 59, 61, 64 and 66 share this layout.
      case 2:
        return new CancelLocateCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 3:
        return new CancelSubscriptionToErrorsCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 4:
        return new CancelSubscriptionToIsAvailableCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 5:
        return new CancelSubscriptionToIsTrackingCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 6:
        return new CancelSubscriptionToLocationCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 7:
        return new CancelSubscriptionToOrdersCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      // Tag 8 is read by a parser that appears in no other case, not by externalCallIdParser. Many
      // later tags likewise start with a parser of their own.
      case 8:
        return new CheckGpsProviderAvailability(NotificationBuilderStringParser.INSTANCE.parse_AIHmX7g(byteBuffer), null);
      case 9:
        return new CheckSelfPermission(CheckSelfPermissionParser.INSTANCE.parse_K27dQfE(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      // Tag 10 carries just one string.
      case 10:
        return new Crash(hTStringParser.parse_DDIDZsk(byteBuffer), null);
      case 11:
        return new CreateNotificationChannel(BytesParser4.INSTANCE.parse(byteBuffer), ParserForO9.INSTANCE.parse(byteBuffer), null);
      // Tag 12 hands the rest of the payload to ForegroundServiceEffectParser and wraps its
      // result. Unlike most cases, no marker argument is passed.
      case 12:
        return new ForegroundService(ForegroundServiceEffectParser.INSTANCE.parse(byteBuffer));
      // Tag 13, like tags 17, 18, 20, 22, 29 and 37, pairs the external call id with a single
      // value; here the value is a boolean.
      case 13:
        return new GetAllowMockLocationCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), booleanParser.parse_2HKuwOM(byteBuffer), null);
      case 14:
        return new GetAppData(ByteArrayValueParser.instance.parse_35M2X1M(byteBuffer), null);
      case 15:
        return new GetApplicationExitInfo(GetApplicationExitInfoParser.INSTANCE.parse_Lo3MVwo(byteBuffer), null);
      case 16:
        return new GetBatteryStatus(GetBatteryStatusCallIdParser.INSTANCE.parse_BkadUBE(byteBuffer), null);
      case 17:
        return new GetDeviceIDCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), ClassNameParser.INSTANCE.parse_PwpfGXo(byteBuffer), null);
      case 18:
        return new GetDynamicPublishableKeyCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      // Errors come as a set, read by a SetParser around the error parser. Tag 58 reads the same
      // set as its last field.
      case 19:
        return new GetErrorsCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), new SetParser(hyperTrackErrorParser).parse_s440Yd0(byteBuffer), null);
      case 20:
        return new GetIsAvailableCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), booleanParser.parse_2HKuwOM(byteBuffer), null);
      // Tag 21's Result has a boolean success side and the location-error failure side.
      case 21:
        return new GetIsInsideGeofenceCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), new ResultParser(booleanParser, hyperTrackLocationErrorParser).parse(byteBuffer), null);
      case 22:
        return new GetIsTrackingCompletedRequest(externalCallIdParser.parse_Y78eXLk(byteBuffer), booleanParser.parse_2HKuwOM(byteBuffer), null);
      case 23:
        return new GetLocationCompletedResult(externalCallIdParser.parse_Y78eXLk(byteBuffer), new ResultParser(twoFieldParser, hyperTrackLocationErrorParser).parse(byteBuffer), null);
      // Tags 24 to 27 each read a field from a parser specific to the tag, then a string through
      // hTStringParser.
      case 24:
        return new GetManifestMetadataValueBoolean(ManifestMetadataBooleanParser.INSTANCE.parse_Yj1ULo8(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      case 25:
        return new GetManifestMetadataValueFloat2(AndroidShellByteArrayParser.INSTANCE.parse_fkP4Ue4(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      case 26:
        return new GetManifestMetadataValueInt(GetManifestMetadataValueFloatParser.INSTANCE.parse_VX0bZrw(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      case 27:
        return new GetManifestMetadataValueString(AndroidShellGetManifestMetadataValueStringParser.INSTANCE.parse_LtZ__FE(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      // Tag 28's value is a map whose parser combines hTStringParser and MessageParser.
      case 28:
        return new GetMetadataCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), new MapParser(hTStringParser, MessageParser.INSTANCE).parse_ctpEFtM(byteBuffer), null);
      case 29:
        return new GetNameCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      // Tag 30 reads a list through ItemListParser over callbackIdParser, and tag 67 ends with the
      // same list.
      case 30:
        return new GetOrdersCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), new ItemListParser(callbackIdParser).parse_smxBX48(byteBuffer), null);
      case 31:
        return new GetPowerManagerStatus(ByteArrayParser.INSTANCE.parse_u517klY(byteBuffer), null);
      case 32:
        return new GetPreRustSdkState(InternalCallIdParser.INSTANCE.parse_ljLiXZ8(byteBuffer), null);
      // Tag 33's second field uses a ParamsParser around EmptyParser.
      case 33:
        return new GetPushToken(AndroidShellGetPushTokenInternalCallIdParser.INSTANCE.parse_xUd0Evw(byteBuffer), new ParamsParser(EmptyParser.INSTANCE).parse(byteBuffer), null);
      // Tags 34 and 35 each read a field from their own parser, then an int through hTIntParser.
      case 34:
        return new GetResourceDrawable(BytesParser.instance.parse(byteBuffer), hTIntParser.parse_gCixfbQ(byteBuffer), null);
      case 35:
        return new GetResourceString(ResourceDrawableParser.INSTANCE.parse_XHYWxVo(byteBuffer), hTIntParser.parse_gCixfbQ(byteBuffer), null);
      case 36:
        return new GetSystemFeatures(SystemFeaturesParser.INSTANCE.parse_VvH4_jo(byteBuffer), null);
      case 37:
        return new GetWorkerHandleCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), hTStringParser.parse_DDIDZsk(byteBuffer), null);
      case 38:
        return new LocateCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      // Tag 39 shows the callback-value layout shared by tags 58, 60, 62, 65 and 67: a UUID, a
      // tag-specific field, a callback execution thread, then the value. Here the value is a
      // Result whose failure side is a set of errors, not a single location error.
      case 39:
        return new LocateValue(uuidParser.parse_itOYOeg(byteBuffer), AndroidShellLocateValueParser.instance.parse_VKiqSvk(byteBuffer), callbackExecutionThreadParser.parse(byteBuffer), new ResultParser(twoFieldParser, new SetParser(hyperTrackErrorParser)).parse(byteBuffer), null);
      // Tag 40, like tag 12, delegates the whole payload to a nested parser and passes no marker.
      case 40:
        return new LocationProviderClient(LocationProviderClientEffectParser.instance.parse(byteBuffer));
      // Tags 41 to 46 each remove a callback: a UUID first, then a field read by a parser specific
      // to that tag.
      case 41:
        return new RemoveLocateCallback(uuidParser.parse_itOYOeg(byteBuffer), RemoveLocateCallbackIdParser.INSTANCE.parse_60dWb2E(byteBuffer), null);
      case 42:
        return new RemoveSubscribeToErrorsCallback(uuidParser.parse_itOYOeg(byteBuffer), LocateCallbackIdParser.INSTANCE.parse_ARWkEyg(byteBuffer), null);
      case 43:
        return new RemoveSubscribeToIsAvailableCallback(uuidParser.parse_itOYOeg(byteBuffer), RawValueParser.instance.parse_vlRn4Xo(byteBuffer), null);
      case 44:
        return new RemoveSubscribeCallback(uuidParser.parse_itOYOeg(byteBuffer), ByteArrayParser3.INSTANCE.parse_Sti1YOY(byteBuffer), null);
      case 45:
        return new RemoveSubscribeToLocationCallback(uuidParser.parse_itOYOeg(byteBuffer), RemoveSubscribeToLocationCallbackIdParser.INSTANCE.parse__InRO_Y(byteBuffer), null);
      case 46:
        return new RemoveSubscribeToOrdersCallback(uuidParser.parse_itOYOeg(byteBuffer), AndroidShellRemoveOrdersCallbackIdParser.instance.parse__ZCknO4(byteBuffer), null);
      // Tags 47 to 53 are completions whose only field is the external call id.
      case 47:
        return new SetAllowMockLocationCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 48:
        return new SetDynamicPublishableKeyCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 49:
        return new SetIsAvailableCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 50:
        return new SetIsTrackingCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 51:
        return new SetMetadataCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 52:
        return new SetNameCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 53:
        return new SetWorkerHandleCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      // Tags 54 and 56 each carry a single field from their own parser.
      case 54:
        return new SubscribeToGpsProviderAvailability(BytesParser3.instance.parse_ZCBqaVs(byteBuffer), null);
      // Tag 55 reads a long through LongParser before its second field.
      case 55:
        return new SubscribeToActivity(LongParser.instance.parse(byteBuffer), RawBytesParser3.INSTANCE.parse_G7pENpk(byteBuffer), null);
      case 56:
        return new SubscribeToBatteryIntents(LocationBytesParser.INSTANCE.parse_l8C5GE0(byteBuffer), null);
      case 57:
        return new SubscribeToErrorsCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 58:
        return new SubscribeToErrorsValue(uuidParser.parse_itOYOeg(byteBuffer), AndroidShellSubscribeToErrorsParser.INSTANCE.parse_DE86xn8(byteBuffer), callbackExecutionThreadParser.parse(byteBuffer), new SetParser(hyperTrackErrorParser).parse_s440Yd0(byteBuffer), null);
      case 59:
        return new SubscribeToIsAvailableCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      // Tags 60 and 62 end with a boolean value after the common callback fields.
      case 60:
        return new SubscribeToIsAvailableValue(uuidParser.parse_itOYOeg(byteBuffer), RawBytesParser5.INSTANCE.parse(byteBuffer), callbackExecutionThreadParser.parse(byteBuffer), booleanParser.parse_2HKuwOM(byteBuffer), null);
      case 61:
        return new SubscribeToIsTrackingCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 62:
        return new SubscribeToIsTrackingValue(uuidParser.parse_itOYOeg(byteBuffer), ByteArrayWrapperParser.instance.parse_qFJ2bpk(byteBuffer), callbackExecutionThreadParser.parse(byteBuffer), booleanParser.parse_2HKuwOM(byteBuffer), null);
      case 63:
        return new SubscribeToLifecycleEvents(GetCallIdParser.INSTANCE.parse_XKq1_gY(byteBuffer), null);
      case 64:
        return new SubscribeToLocationCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 65:
        return new SubscribeToLocationValue(uuidParser.parse_itOYOeg(byteBuffer), SubscribeToLocationParser.INSTANCE.parse_PZdCZe4(byteBuffer), callbackExecutionThreadParser.parse(byteBuffer), new ResultParser(twoFieldParser, hyperTrackLocationErrorParser).parse(byteBuffer), null);
      case 66:
        return new SubscribeToOrdersCompleted(externalCallIdParser.parse_Y78eXLk(byteBuffer), null);
      case 67:
        return new SubscribeToOrdersValue2(uuidParser.parse_itOYOeg(byteBuffer), AndroidShellByteArrayParser2.INSTANCE.parse_i5gyCNw(byteBuffer), callbackExecutionThreadParser.parse(byteBuffer), new ItemListParser(callbackIdParser).parse_smxBX48(byteBuffer), null);
      case 68:
        return new SubscribeToScreenStatusIntents(SubscribeToOrdersParser.INSTANCE.parse_Cw7w9ac(byteBuffer), null);
      // Tag 69 reads an int through IntParser first, then its second field.
      case 69:
        return new SubscribeToSteps(IntParser.INSTANCE.parse_TXZcATs(byteBuffer), AndroidShellSubscribeToStepsParser.INSTANCE.parse_thDiZKI(byteBuffer), null);
      // Tags 70 to 75 carry a single field each, read by a parser specific to the tag.
      case 70:
        return new UnsubscribeFromGpsProviderAvailability(UnsubscribeFromGpsProviderAvailabilityCallIdParser.INSTANCE.parse_IjV1eVM(byteBuffer), null);
      case 71:
        return new UnsubscribeFromActivity(RawBytesParser.INSTANCE.parse_0ij7xKM(byteBuffer), null);
      case 72:
        return new UnsubscribeFromBatteryIntents(UnsubscribeFromBatteryIntentsInternalCallIdParser.INSTANCE.parse_QCKaVhU(byteBuffer), null);
      case 73:
        return new UnsubscribeFromLifecycleRequest(BytesValueParser.instance.parse(byteBuffer), null);
      case 74:
        return new UnsubscribeFromScreenStatusRequest(UnsubscribeFromLifecycleParser.INSTANCE.parse_gQW3Mj0(byteBuffer), null);
      case 75:
        return new UnsubscribeFromSteps(RawBytesParser2.INSTANCE.parse_S6S1Zoc(byteBuffer), null);
      // Any other tag stops decoding with the tag already read and none of the payload read.
      default:
        throw new UnsupportedOperationException("Unknown tag for Effect");
    }
  }
}
