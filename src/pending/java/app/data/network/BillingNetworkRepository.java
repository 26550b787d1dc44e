package app.data.network;

import kotlin.jvm.internal.Intrinsics;

import nl.BillingNetwork;

import staff.salary.repository.SalaryRepository;

public final class BillingNetworkRepository implements BillingNetwork {
   public BillingNetworkRepository(final SalaryRepository networkSource) {
      // Throws at construction when networkSource is null.
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
   }
}
