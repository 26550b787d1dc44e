/*
 * Names four encoding choices: automatic, text, byte and numeric.
 */
package pdf417;

public
enum EncodingMode {
    AUTO, TEXT, BYTE, NUMERIC
}
