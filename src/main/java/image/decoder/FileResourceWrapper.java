/*
 * Holds a File as a Glide resource that hands back that same file.
 */
package image.decoder;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public final class FileResourceWrapper extends SimpleResource {

    public FileResourceWrapper(File data) {
        super(data);
    }
}
