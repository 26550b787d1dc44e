/*
 * Holds selfie-verification settings: business ids listed for Azure, a liveness threshold
 * defaulting to 0.9, and optional AWS Rekognition and Azure configs.
 */
package com.pelvonor.pagarbook.staffApp.profile.model

import androidx.annotation.Keep

@Keep
data class SelfieVerificationServiceConfig(
    val businessesOnAzure: List<Long> = emptyList(),
    val livenessThreshold: Double = 0.9,
    val awsRekognitionConfig: AWSRekognitionConfig? = null,
    val azureServiceConfig: AzureServiceConfig? = null
) {
    @Keep
    data class AWSRekognitionConfig(
        val accessKeyId: String,
        val secretAccessKey: String,
        val region: String = "us-east-1",
        val verifyThreshold: Double = 0.95
    )

    /**
     * Azure's verify threshold defaults to 0.5, lower than the AWS default of 0.95.
     */
    @Keep
    data class AzureServiceConfig(
        val apiKey: String,
        val endpoint: String,
        val verifyThreshold: Double = 0.5
    )
}
