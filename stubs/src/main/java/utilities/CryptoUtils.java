// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
// The SDK's request cipher is the vendor's: both directions refuse, so a collect request is never
// sent and a reply is never read as paid (the callers report MC05, technical error).
package utilities;

import java.security.GeneralSecurityException;

public class CryptoUtils {
    public String encrypt(String plainText, String merchantKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("UPI SDK cipher not available");
    }

    public String decrypt(String cipherText, String merchantKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("UPI SDK cipher not available");
    }
}
