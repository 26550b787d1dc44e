/*
 * Adapts a wrapped two-argument function according to the variant fixed at construction. Variant 0
 * treats it as a parser over a string and start position, and turns a ParseException into an empty
 * result at the start position, which makes that parse optional. Variant 1 forwards an Attachment
 * and its position to the wrapped callback, and any other variant forwards a VideoPreviewItem the
 * same way. Variant 0 returns the parse result; the callback variants return Unit.
 */
package app.staff.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import aws.smithy.kotlin.runtime.time.ParseException;

import app.attachment.upload.VideoPreviewItem;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

public final class ParseFallbackFunction implements Function2 {
    public final int variant;
    public final Function2 $delegate;

    public ParseFallbackFunction(int variant, Function2 delegate) {
        this.variant = variant;
        this.$delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                String str = (String) obj;
                Integer pos = (Integer) obj2;
                // Unboxed before the call so the fallback result can report the original position.
                int posValue = pos;
                Intrinsics.checkNotNullParameter(str, "str");
                ParseResult result;
                try {
                    result = (ParseResult) this.$delegate.invoke(str, pos);
                } catch (ParseException e) {
                    // On failure, stay at the same position with no value
                    result = new ParseResult(posValue, null);
                }
                return result;
            }
            case 1: {
                Attachment attachment = (Attachment) obj;
                Integer position = (Integer) obj2;
                // The wrapped callback is null-checked before each use.
                Intrinsics.checkNotNullParameter(this.$delegate, "$viewCallback");
                Intrinsics.checkNotNullParameter(attachment, "attachment");
                this.$delegate.invoke(attachment, position);
                break;
            }
            default: {
                VideoPreviewItem item = (VideoPreviewItem) obj;
                Integer position = (Integer) obj2;
                Intrinsics.checkNotNullParameter(this.$delegate, "$viewCallback");
                Intrinsics.checkNotNullParameter(item, "attachment");
                this.$delegate.invoke(item, position);
                break;
            }
        }
        // Reached only by the callback variants, which break out of the switch; variant 0 returns
        // earlier.
        return Unit.INSTANCE;
    }
}
