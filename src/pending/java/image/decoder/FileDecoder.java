/*
 * Glide decoder that accepts every File source and decodes it without reading the file, by
 * wrapping the File itself in a FileResourceWrapper. Width, height and options are ignored. The
 * Object overloads cast to File and delegate to the typed ones.
 */
package image.decoder;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder {

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        return decode((File) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) {
        return handles((File) source, options);
    }

    public Resource decode(File source, int width, int height, Options options) {
        return new FileResourceWrapper(source);
    }

    public boolean handles(File source, Options options) {
        // Returning true unconditionally means no File source is ever refused.
        return true;
    }
}
