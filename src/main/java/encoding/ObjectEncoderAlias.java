package encoding;

/**
 * An interface for encoding an object, alias for {@link ObjectEncoder}.
 *
 */
public interface ObjectEncoderAlias extends ObjectEncoder {}
