/*
 * Empty abstract supertype that the biometric reply classes extend; it holds no state.
 */
package com.pelvonor.pagarbook.biometric.model;

public abstract class BiometricResponse {
}
