// Kind 28 and the default branch of addwork.LazyDefaultsSupplier (moved unchanged out of
// LazyDefaultsSupplier.invoke): an AWS SDK clock-skew log message over the obfuscated N5.d_2/N5.e_2,
// which no served library names; no caller builds these kinds (the app builds 4, 5, 8, 9 and 11).
// Kept out of the build (tools/left-out.txt).
package addwork;

final class LazyDefaultsSupplierUnbuiltKinds {
    static Object invoke(int index) {
        switch (index) {
            // Index 28 returns the message for an unparsable Date header. Every unmatched index,
            // including negative ones, returns the missing-header message, so no index throws.
            case 28:
                N5.d_2 skewLogger = N5.e_2.b;
                return "Error while parsing \"Date\" header from service response";
            default:
                N5.d_2 skewLogger2 = N5.e_2.b;
                return "service did not return \"Date\" header, skipping skew calculation";
        }
    }
}
