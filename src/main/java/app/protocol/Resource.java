/*
 * Base for the resource variants RawAndroidString and IntResource. print and byteCount pick the
 * variant with instanceof checks and must stay in step, since byteCount sizes exactly what print
 * writes.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Encoded as a tag (0 for a string, 1 for an int resource) followed by the value.
public abstract class Resource implements BinaryEncodable {

    @Override
    public void print(ByteBuffer buffer) {
        // The tag is written as a FlexInt, so tags 0 and 1 each take one byte.
        if (this instanceof RawAndroidString) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            HTString.print_impl(((RawAndroidString)this).getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof IntResource) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            HTInt.print_impl(((IntResource)this).getHTInt_X3Z9uLE(), buffer);
        }

    }

    @Override
    public int byteCount() {
        int count;
        if (this instanceof RawAndroidString) {
            count = FlexInt.byteCount_impl(FlexInt.constructor_impl(0)) + HTString.byteCount_impl(((RawAndroidString)this).getHTString_jOx8ar8());
        } else {
            // byteCount throws for any other subclass, whereas print writes nothing for one.
            if (!(this instanceof IntResource)) {
                throw new NoWhenBranchMatchedException();
            }

            count = FlexInt.byteCount_impl(FlexInt.constructor_impl(1)) + HTInt.byteCount_impl(((IntResource)this).getHTInt_X3Z9uLE());
        }

        return count;
    }

    public Resource(DefaultConstructorMarker marker) {
    }
}
