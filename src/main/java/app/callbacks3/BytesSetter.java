/*
 * A Kotlin one-argument callback that sets the held byte array as the image bytes on the
 * Image.Builder passed to invoke, then returns Unit.
 */
package app.callbacks3;

import aws.sdk.kotlin.services.rekognition.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BytesSetter implements Function1 {
    public final int classId;
    public final byte[] bytes;

    public BytesSetter(byte[] bArr, int i) {
        this.classId = i;
        this.bytes = bArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        byte[] bArr = this.bytes;
        // Every classId value, including values without a case, makes the same setBytes call, so
        // the id only picks between identical branches.
        switch (i) {
            case 0:
                ((Image.Builder) obj).setBytes(bArr);
                return Unit.INSTANCE;
            case 1:
                ((Image.Builder) obj).setBytes(bArr);
                return Unit.INSTANCE;
            default:
                ((Image.Builder) obj).setBytes(bArr);
                return Unit.INSTANCE;
        }
    }
}
