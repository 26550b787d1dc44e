// Stand-in for the SSLCommerz payment SDK, which no registry here serves: only what the app calls.
// A payment service: no payment is ever made here, every payment attempt is answered as failed (unpaid).
package com.sslwireless.sslcommerzlibrary.model.initializer;

/** The store, amount and transaction a payment would be made for. */
public class SSLCommerzInitialization {
  private final String storeId;
  private final String storePassword;
  private final double totalAmount;
  private final String currency;
  private final String transactionId;
  private final String productCategory;
  private final String sdkType;
  private String ipnUrl;

  public SSLCommerzInitialization(String storeId, String storePassword, double totalAmount, String currency,
      String transactionId, String productCategory, String sdkType) {
    this.storeId = storeId;
    this.storePassword = storePassword;
    this.totalAmount = totalAmount;
    this.currency = currency;
    this.transactionId = transactionId;
    this.productCategory = productCategory;
    this.sdkType = sdkType;
  }

  public SSLCommerzInitialization addIpnUrl(String ipnUrl) {
    this.ipnUrl = ipnUrl;
    return this;
  }

  public String getTransactionId() {
    return transactionId;
  }
}
