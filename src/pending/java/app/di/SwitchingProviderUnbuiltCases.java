package app.di;

import invoice.SubscriptionInvoiceNetworkSource;
import invoice.SubscriptionInvoiceRepository;
import subscription.SubscriptionNetworkSource;
import subscription.SubscriptionRepository;

// Cases moved unchanged out of SwitchingProvider (ids 168, 170: its getT1 cases 68, 70) and
// SwitchingProvider2 (view-model ids 105 "un.g", 106 "on.a"): the subscription and subscription-
// invoice repository chains and the two R8 view models built on them. No file of this tree holds
// these classes under any name, and no screen requests them (the subscription and invoice screens
// use their own no-argument view models). Kept out of the build (tools/left-out.txt).
final class SwitchingProviderUnbuiltCases {
    // SwitchingProvider.getT1
    static Object getT1(AppComponent component, int index) {
        switch (index) {
      case 68:
        return new SubscriptionInvoiceRepository(new SubscriptionInvoiceNetworkSource(provided(component.binding169)));

      case 70:
        return new SubscriptionRepository(new SubscriptionNetworkSource(provided(component.binding171)));
        }
        return null;
    }

    // SwitchingProvider2.get, upper block
    static Object get(AppComponent component, int n) {
        switch (n) {
                    case 106: {
                        return new on.a_2((shared.SharedRepository)component.providerBinding170.get());
                    }
                    case 105: {
                        return new un.g_2((invoice.InvoiceRepository)component.providerBinding168.get());
                    }
        }
        return null;
    }

    // SwitchingProvider2.get, lower block. Id 91 ("id.t") takes the attachment repository alone,
    // as id 96 does: the tree holds one such view model (attachment.upload.AttachmentUploadViewModel,
    // built by 96); the other has no class here and nothing requests it.
    static Object get0(AppComponent component, int n) {
        switch (n) {
                    case 91: {
                        return new id.t_2((attachment.network.AttachmentRepository)component.providerBinding41.get());
                    }
        }
        return null;
    }
}
