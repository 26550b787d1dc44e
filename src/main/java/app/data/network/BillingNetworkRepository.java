/*
 * Implements OrderRepository with only a constructor, which throws through Intrinsics when
 * networkSource is null.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;

import repository.OrderRepository;

import staff.salary.repository.SalaryRepository;

public final class BillingNetworkRepository implements OrderRepository {
   public BillingNetworkRepository(final SalaryRepository networkSource) {
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
   }
}
