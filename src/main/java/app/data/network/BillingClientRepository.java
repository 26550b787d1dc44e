/*
 * Implements BillingClient with only a constructor, which throws through Intrinsics when
 * networkSource is null.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;

import repository.BillingClient;

import staff.salary.repository.PayrollRepository;

public final class BillingClientRepository implements BillingClient {
   public BillingClientRepository(final PayrollRepository networkSource) {
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
   }
}
