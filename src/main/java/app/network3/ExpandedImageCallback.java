/*
 * Callback that receives the second, expanded image of a push notification and posts the
 * notification. It writes the bitmap into a shared reference and builds a big-picture style from
 * it. It then calls the service's showNotification with the first image, read from the other
 * shared reference. Both switch branches do the same work, and ImageLoadCallback creates this
 * callback with id 1.
 */
package app.network3;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.pelvonor.pagarbook.common.network.components.MyFirebaseMessagingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ExpandedImageCallback implements Function1 {
    /**
     * Picks the branch in invoke; 0 and every other value give the same result.
     */
    public final int $r8$classId;
    public final int $notificationId;
    public final Intent $intent;
    /**
     * Shared holders: ImageLoadCallback passes its own references, so a write made through either
     * callback is seen by both.
     */
    public final Ref.ObjectRef $expandImageBitmap;
    public final Ref.ObjectRef $imageBitmap;
    public final String $title;
    public final String $body;
    public final MyFirebaseMessagingService this$0;

    public ExpandedImageCallback(Ref.ObjectRef expandImageBitmap, MyFirebaseMessagingService service, int notificationId, String title, String body, Intent intent, Ref.ObjectRef imageBitmap, int classId) {
        this.$r8$classId = classId;
        this.$expandImageBitmap = expandImageBitmap;
        this.this$0 = service;
        this.$notificationId = notificationId;
        this.$title = title;
        this.$body = body;
        this.$intent = intent;
        this.$imageBitmap = imageBitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef imageBitmap = this.$imageBitmap;
        Ref.ObjectRef expandImageBitmap = this.$expandImageBitmap;
        switch (i) {
            case 0:
                // A null argument is stored as is and handled when the style is chosen below.
                Bitmap it = (Bitmap) obj;
                int flag = MyFirebaseMessagingService.defaultFlag;
                // These throw if a captured value is null; body is not checked and may be null.
                Intrinsics.checkNotNullParameter(expandImageBitmap, "$expandImageBitmap");
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                Intrinsics.checkNotNullParameter(this.$title, "$title");
                Intrinsics.checkNotNullParameter(this.$intent, "$intent");
                Intrinsics.checkNotNullParameter(imageBitmap, "$imageBitmap");
                expandImageBitmap.element = it;
                // The style is built even for a null bitmap but passed on only when the stored
                // bitmap is non-null. A missing expanded image therefore reaches showNotification
                // as a null style.
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle().bigPicture((Bitmap) expandImageBitmap.element);
                Intrinsics.checkNotNullExpressionValue(style, "bigPicture(...)");
                // imageBitmap.element holds the first image, which ImageLoadCallback stored before
                // starting this load.
                this.this$0.showNotification(this.$notificationId, this.$title, this.$body, this.$intent, (Bitmap) imageBitmap.element, expandImageBitmap.element != null ? style : null);
                return unit;
            default:
                // Same steps as case 0; ImageLoadCallback selects this branch with id 1.
                Bitmap loaded = (Bitmap) obj;
                int defaultFlag = MyFirebaseMessagingService.defaultFlag;
                Intrinsics.checkNotNullParameter(expandImageBitmap, "$expandImageBitmap");
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                Intrinsics.checkNotNullParameter(this.$title, "$title");
                Intrinsics.checkNotNullParameter(this.$intent, "$intent");
                Intrinsics.checkNotNullParameter(imageBitmap, "$imageBitmap");
                expandImageBitmap.element = loaded;
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle().bigPicture((Bitmap) expandImageBitmap.element);
                Intrinsics.checkNotNullExpressionValue(pictureStyle, "bigPicture(...)");
                this.this$0.showNotification(this.$notificationId, this.$title, this.$body, this.$intent, (Bitmap) imageBitmap.element, expandImageBitmap.element != null ? pictureStyle : null);
                return unit;
        }
    }
}
