/*
 * Implements BillingConfig with only a constructor, which throws through Intrinsics when
 * networkSource is null.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;

import repository.BillingConfig;

import staff.salary.repository.StaffSalaryRepository;

public final class BillingConfigRepository implements BillingConfig {
   public BillingConfigRepository(final StaffSalaryRepository networkSource) {
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
   }
}
