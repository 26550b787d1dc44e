package app.network3;

import com.pelvonor.pagarbook.common.network.components.MyFirebaseMessagingService;

/**
 * What the service component offers the messaging service's Hilt base (BaseMessagingService).
 */
public interface MessagingServiceGeneratedInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService service);
}
