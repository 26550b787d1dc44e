/*
 * First step of a notification that has two images. It receives the main bitmap and stores it in a
 * shared reference. It then either loads a second image for an expanded view or posts the
 * notification at once. The shared references let the follow-up ExpandedImageCallback read the
 * first bitmap.
 */
package app.network3;

import android.content.Intent;
import android.graphics.Bitmap;

import com.pelvonor.pagarbook.common.network.components.MyFirebaseMessagingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ImageLoadCallback implements Function1 {
    public final int $notificationId;
    public final Intent $intent;
    public final Ref.ObjectRef $expandImageBitmap;
    public final String $imageUrl;
    public final Ref.ObjectRef $imageBitmap;
    public final String $title;
    public final String $body;
    public final MyFirebaseMessagingService this$0;

    public ImageLoadCallback(Ref.ObjectRef imageBitmap, String imageUrl, MyFirebaseMessagingService service, int notificationId, String title, String body, Intent intent, Ref.ObjectRef expandImageBitmap) {
        this.$imageBitmap = imageBitmap;
        this.$imageUrl = imageUrl;
        this.this$0 = service;
        this.$notificationId = notificationId;
        this.$title = title;
        this.$body = body;
        this.$intent = intent;
        this.$expandImageBitmap = expandImageBitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap it = (Bitmap) obj;
        int flag = MyFirebaseMessagingService.defaultFlag;
        Intrinsics.checkNotNullParameter(this.$imageBitmap, "$imageBitmap");
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        Intrinsics.checkNotNullParameter(this.$title, "$title");
        Intrinsics.checkNotNullParameter(this.$intent, "$intent");
        Intrinsics.checkNotNullParameter(this.$expandImageBitmap, "$expandImageBitmap");
        // Stored before the second load starts so ExpandedImageCallback can pass it to
        // showNotification later.
        this.$imageBitmap.element = it;
        String str = this.$imageUrl;
        // imageUrl names the second image; when it is null there is none, and the notification
        // gets no expanded style.
        if (str != null) {
            // Id 1 selects ExpandedImageCallback's default branch; on this path the notification
            // is posted only when that load reports back.
            this.this$0.loadImageBitmap(str, new ExpandedImageCallback(this.$expandImageBitmap, this.this$0, this.$notificationId, this.$title, this.$body, this.$intent, this.$imageBitmap, 1));
        } else {
            this.this$0.showNotification(this.$notificationId, this.$title, this.$body, this.$intent, it, null);
        }
        return Unit.INSTANCE;
    }
}
