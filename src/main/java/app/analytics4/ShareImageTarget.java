/*
 * Receives a bitmap from a Glide load, saves it as a JPEG in the app's cache directory and opens
 * the system chooser to send it. The file is exposed through FileProvider as a content URI, with
 * read permission granted to the receiving app.
 */
package app.analytics4;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvonor.pagarbook.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Shares the loaded bitmap as a JPEG from the cache dir, together with the given text.
public final class ShareImageTarget extends CustomTarget {
    /**
     * A shared reference that receives the loaded bitmap, so the code that created this target can
     * reach it afterwards.
     */
    public final Ref.ObjectRef bitmapRef;
    public final Context context;
    public final String text;

    public ShareImageTarget(Ref.ObjectRef bitmapRef, Context context, String str) {
        this.bitmapRef = bitmapRef;
        this.context = context;
        this.text = str;
    }

    /**
     * Nothing is released on clear; the bitmap stays held by bitmapRef.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Glide passes the resource untyped; anything other than a Bitmap throws
        // ClassCastException here.
        onResourceReady((Bitmap) resource, transition);
    }

    public void onResourceReady(Bitmap bitmap, Transition transition) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmapRef.element = bitmap;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/jpeg");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap2 = (Bitmap) this.bitmapRef.element;
        if (bitmap2 != null) {
            // Quality 100 keeps the most detail at the cost of file size.
            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        }

        // A fixed file name means each share overwrites the previous image. The result of
        // createNewFile is ignored because the output stream truncates an existing file anyway.
        File file = new File(this.context.getCacheDir(), "pagarbook.jpeg");
        try {
            file.createNewFile();
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            }
        } catch (IOException e) {
            // On IOException nothing is shared.
            e.printStackTrace();
            return;
        }
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for this app, or getUriForFile throws IllegalArgumentException.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file));
        intent.putExtra("android.intent.extra.TEXT", this.text);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.app_name)));
    }
}
