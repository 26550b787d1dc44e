// Stand-in for the SSLCommerz payment SDK, which no registry here serves: only what the app calls.
// A payment service: no payment is ever made here, every payment attempt is answered as failed (unpaid).
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public final class IntegrateSSLCommerz {
  private final Context context;
  private SSLCommerzInitialization initialization;

  private IntegrateSSLCommerz(Context context) {
    this.context = context;
  }

  public static IntegrateSSLCommerz getInstance(Context context) {
    return new IntegrateSSLCommerz(context);
  }

  public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
    this.initialization = initialization;
    return this;
  }

  /** Would open the payment sheet; here the payment is refused at once (unpaid). */
  public void buildApiCall(SSLCTransactionResponseListener listener) {
    listener.transactionFail("SSLCommerz payments are not available");
  }
}
