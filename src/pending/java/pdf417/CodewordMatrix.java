/*
 * Holds one CodewordRow per barcode row and renders them into a scaled byte image. rowIndex starts
 * at -1, so a writer must advance it before calling currentRow. getScaledMatrix copies each row's
 * bytes, repeating each byte xScale times across and each row yScale times down.
 */
package pdf417;

import barcode.CodewordRow;

public final class CodewordMatrix {
    public final
    CodewordRow[] rows;
    public final int width, rowCount;
    public int rowIndex;

    public CodewordMatrix(int rowCount, int columnCount) {
        rows = new CodewordRow[rowCount];
        for (int i=0; i<rowCount; i++) {
            // Each row buffer has (columnCount + 4) * 17 + 1 entries; for 3 columns that is 120.
            rows[i] = new CodewordRow((columnCount + 4) * 17 + 1);
        }
        width = columnCount * 17;
        this.rowCount = rowCount;
        // A value of -1 means no row has been started. Calling currentRow before the first
        // increment throws ArrayIndexOutOfBoundsException.
        rowIndex = -1;
    }

    public final CodewordRow currentRow() {
        return rows[rowIndex];
    }

    public byte[][] getScaledMatrix(int xScale, int yScale) {
        byte[][] matrix = new byte[rowCount * yScale][width * xScale];
        int maxHeight = rowCount * yScale;
        // output lines are filled from the bottom up, each row repeated yScale times
        for (int i=0; i<maxHeight; i++) {
            final int imageY = maxHeight - i - 1;
            final byte[] row = rows[i / yScale].row;
            final int lineLength = row.length * xScale;
            // Each line is reallocated to the row's own length times xScale, replacing the
            // width-based array created above.
            byte[] out = matrix[imageY] = new byte[lineLength];
            for (int j=0; j<lineLength; j++) {
                out[j] = row[j / xScale];
            }
        }
        return matrix;
    }
}
