/*
 * Decodes a location provider effect from a buffer. It reads a FlexInt tag, then a
 * variant-specific call id and a ParamsParser payload, each through its own parser, and builds the
 * matching LocationRequest2 subclass. All reads consume the buffer in sequence, so the id must
 * come before the params in the encoding.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class LocationProviderClientEffectParser implements Parser {

    public static final LocationProviderClientEffectParser instance = new LocationProviderClientEffectParser();

    @Override
    public LocationRequest2 parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The tag has been consumed from the buffer even when the switch below rejects it.
        int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(buffer);
        // Tags 0 to 5 map to the six request types; any other value throws
        // UnsupportedOperationException.
        switch (tag) {
            case 0:
                return new FlushLocations(ByteArrayParser4.INSTANCE.parse_Q4_2EiE(buffer), new ParamsParser(EmptyParser.INSTANCE).parse(buffer), null);
            case 1:
                return new GetCurrentLocation(CurrentLocationCallIdParser.instance.parse_2K4WG84(buffer), new ParamsParser(AndroidAppDataParser.INSTANCE).parse(buffer), null);
            case 2:
                return new GetLastLocation(ByteArrayParser5.INSTANCE.parse_bcQxAyI(buffer), new ParamsParser(PairParser.INSTANCE).parse(buffer), null);
            case 3:
                // Java evaluates constructor arguments left to right, so the call id is read
                // before the params in every case.
                return new GetLocationAvailability(GetLastLocationCallIdParser.instance.parse_eLOHMD4(buffer), new ParamsParser(EmptyParser.INSTANCE).parse(buffer), null);
            case 4:
                return new RemoveLocationUpdates(BytesParser2.INSTANCE.parse_v4exQCI(buffer), new ParamsParser(EmptyParser.INSTANCE).parse(buffer), null);
            case 5:
                return new RequestLocationUpdates(RawBytesParser4.INSTANCE.parse_gaWgRq0(buffer), new ParamsParser(AndroidLocationParser.INSTANCE).parse(buffer), null);
            default:
                throw new UnsupportedOperationException("Unknown tag for LocationProviderClientEffect");
        }
    }
}
