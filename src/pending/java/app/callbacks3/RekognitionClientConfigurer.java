/*
 * Builder callbacks that configure a Rekognition client from the view model's lazily loaded AWS
 * config. classId 0 sets the client's region and a static credentials provider, whose own builder
 * is configured by a second instance of this class with classId 1. Every other classId fills in
 * the access key pair. Both paths read detectorLazy, so the config is loaded on first use.
 */
package app.callbacks3;

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staffApp.profile.model.SelfieVerificationServiceConfig;

public final class RekognitionClientConfigurer implements Function1 {
    public final int classId;
    public final FaceVerificationViewModel viewModel;

    public RekognitionClientConfigurer(FaceVerificationViewModel faceVerificationViewModel, int i) {
        this.classId = i;
        this.viewModel = faceVerificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String secretAccessKey;
        int i = this.classId;
        FaceVerificationViewModel this$0 = this.viewModel;
        switch (i) {
            case 0:
                aws.sdk.kotlin.services.rekognition.RekognitionClient.Builder RekognitionClient = (aws.sdk.kotlin.services.rekognition.RekognitionClient.Builder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(RekognitionClient, "$this$RekognitionClient");
                SelfieVerificationServiceConfig.AWSRekognitionConfig config = (SelfieVerificationServiceConfig.AWSRekognitionConfig) this$0.detectorLazy.getValue();
                String region;
                // A null config or a null region falls back to us-east-1.
                if (config == null || (region = config.getRegion()) == null) {
                    region = "us-east-1";
                }
                RekognitionClient.setRegion(region);
                // The credentials builder is handed to the classId 1 branch of a new instance
                // bound to the same view model.
                RekognitionClient.setCredentialsProvider(StaticCredentialsProvider.Companion.invoke(new RekognitionClientConfigurer(this$0, 1)));
                return Unit.INSTANCE;
            default:
                aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider.Builder StaticCredentialsProvider = (aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider.Builder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(StaticCredentialsProvider, "$this$StaticCredentialsProvider");
                Lazy lazy = this$0.detectorLazy;
                // The same Lazy value is read for each key, so both keys come from one config
                // instance.
                SelfieVerificationServiceConfig.AWSRekognitionConfig config2 = (SelfieVerificationServiceConfig.AWSRekognitionConfig) lazy.getValue();
                String str = "";
                String accessKeyId;
                // A missing config or a null key gives an empty string; the secret key below uses
                // the same fallback.
                if (config2 == null || (accessKeyId = config2.getAccessKeyId()) == null) {
                    accessKeyId = "";
                }
                StaticCredentialsProvider.setAccessKeyId(accessKeyId);
                SelfieVerificationServiceConfig.AWSRekognitionConfig config3 = (SelfieVerificationServiceConfig.AWSRekognitionConfig) lazy.getValue();
                if (config3 != null && (secretAccessKey = config3.getSecretAccessKey()) != null) {
                    str = secretAccessKey;
                }
                StaticCredentialsProvider.setSecretAccessKey(str);
                return Unit.INSTANCE;
        }
    }
}
