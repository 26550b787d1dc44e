package app.qrcode;

import java.util.Arrays;

/**
 * A class which wraps a 2D array of {@code byte}s.
 */
public final class ByteMatrix {

    public final byte[][] matrix;
    public final int height;
    public final int width;

    /**
     * @param width  the width
     * @param height the height
     */
    public ByteMatrix(int width, int height) {
        // Rows come first: the array is indexed [y][x], so height is the outer length and width
        // the inner one.
        this.matrix = new byte[height][width];
        this.width = width;
        this.height = height;
    }


    /**
     * @return the array of QR bytes.
     */
    public byte[][] getArray() {
        return matrix;
    }

    /**
     * @return the height of the matrix
     */
    public int getHeight() {
        return height;
    }


    /**
     * @return the width of the matrix
     */
    public int getWidth() {
        return width;
    }

    /**
     * @param x    the x coordinate (column index)
     * @param y    the y coordinate (row index)
     * @param byt the {@code byte} value to set at the given position
     */
    public void set(int x, int y, int byt) {
        // The cast keeps only the low eight bits, so a value of 257 is stored as 1.
        matrix[y][x] = (byte) byt;
    }

    /**
     * @param x     the x coordinate (column index)
     * @param y     the y coordinate (row index)
     * @param value the {@code boolean} value to set at the given position
     */
    public void set(int x, int y, boolean value) {
        matrix[y][x] = (byte) (value ? 1 : 0);
    }

    /**
     * @param x the x coordinate (column index)
     * @param y the y coordinate (row index)
     * @return byte value at the given position
     */
    public byte get(int x, int y) {
        return matrix[y][x];
    }

    /**
     * Sets all matrix entries to the given byte.
     */
    public void clear(byte value) {
        // Each row is filled in place, and the row arrays themselves are not replaced.
        for (byte[] aByte : matrix) {
            Arrays.fill(aByte, value);
        }
    }

    @Override
    public String toString() {
        // Each cell takes two characters and each row a newline. For a 3 by 2 matrix that is 12
        // cell characters plus 2 newlines, which matches the reserved 14.
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytes = matrix[y];
            for (int x = 0; x < width; ++x) {
                switch (bytes[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    // Any value other than 0 or 1, such as -1 after clear((byte) -1), prints as
                    // two spaces.
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }

}
