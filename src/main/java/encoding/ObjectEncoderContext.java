/*
 * Named-field sink with one add overload per value kind, so primitive values need no boxing. The
 * return type lets calls be chained.
 */
package encoding;

import java.io.IOException;

/**
 * Encoding context for an Object
 *
 */
public interface ObjectEncoderContext {

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj)
            throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d)
            throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i)
            throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j)
            throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z)
            throws IOException;
}
