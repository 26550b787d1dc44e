// Stand-in for the SSLCommerz payment SDK, which no registry here serves: only what the app calls.
// A payment service: no payment is ever made here, every payment attempt is answered as failed (unpaid).
package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

public interface SSLCTransactionResponseListener {
  void transactionSuccess(SSLCTransactionInfoModel transactionInfo);

  void transactionFail(String message);

  void closed(String message);
}
