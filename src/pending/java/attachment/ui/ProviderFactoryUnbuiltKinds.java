// Kinds 2 and 6 of ProviderFactory (moved unchanged out of ProviderFactory.invoke): R8-merged lazies that no caller in
// the app builds (the app builds 1, 7-9, 17, 28, 29), whose types this tree does not hold: kind 2 app.cache.MemoryCache
// (TieredCache's memory layer), kind 6 the orders PaymentStatus enum. Kept out of the build (tools/left-out.txt).
package attachment.ui;

import app.cache.MemoryCache;
import app.orders.summary.PaymentStatus;
import kotlinx.serialization.internal.EnumsKt;

final class ProviderFactoryUnbuiltKinds {
    static Object invoke(int i) {
        if (i == 6) {
            return EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.order.OrderResponseDto.PaymentStatus", PaymentStatus.values());
        }
        // The size is an eighth of the max heap in kilobytes. For example, 268,435,456 bytes /
        // 1024 = 262,144, and / 8 = 32,768.
        return new MemoryCache((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);
    }
}
