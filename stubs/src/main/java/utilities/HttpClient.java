// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package utilities;

import java.io.IOException;

public class HttpClient {
    private boolean disconnected;

    /** The SDK's payment server can't be reached here: every request fails. */
    public String sendRequest(String url, String method, String body) throws IOException {
        throw new IOException(disconnected ? "request cancelled" : "UPI SDK server not reachable: " + url);
    }

    public void disconnect() {
        disconnected = true;
    }
}
