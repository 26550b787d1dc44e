package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class HyperTrackLocationErrorParser implements Parser {
    public static final HyperTrackLocationErrorParser parser = new HyperTrackLocationErrorParser();

    @Override
    public HyperTrackLocationError parse(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       // The leading tag picks the variant. Tag 0 is followed by a set of HyperTrackError. Tags 1
       // and 2 carry no payload and return shared instances. Any other tag throws.
       switch(FlexIntParser.INSTANCE.parse_EQbYnY0(buffer)) {
       case 0:
          return new Errors(new SetParser(HyperTrackErrorParser.instance).parse_s440Yd0(buffer), null);
       case 1:
          return NoErrors.instance;
       case 2:
          return NoneError.EMPTY;
       default:
          throw new UnsupportedOperationException("Unknown tag for " + "HyperTrackLocationError");
       }
    }
}
