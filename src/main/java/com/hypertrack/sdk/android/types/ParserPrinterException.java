package com.hypertrack.sdk.android.types;

/**
 * Thrown when a protocol buffer holds a tag or value the parsers do not know.
 */
public final class ParserPrinterException extends RuntimeException {

    public ParserPrinterException(String message) {
        super(message);
    }
}
