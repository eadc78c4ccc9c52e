/*
 * Stores a width-by-height grid of bytes in one of three forms, chosen by the constructor and
 * recorded in kind: a row-indexed byte[][] for cell access, a flat row-major byte[] for rendering,
 * or a SelectionHolder for the selection calls. Each method casts data to the form it needs, so
 * callers must pair methods with the matching constructor. render scales the grid onto a white
 * canvas with bilinear sampling. toString prints only the grid form.
 */
package unnamed;

import java.util.Arrays;

public final class ByteMatrix implements MatrixBase, SelectableMatrix {
    /**
     * Its type follows kind: byte[][] when kind is 0, byte[] when 1, SelectionHolder when 2.
     */
    public final Object data;

    public final int height;

    public final int width;

    public final byte kind;

    public ByteMatrix(int width, int height) {
        this.kind = 0;
        this.data = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public ByteMatrix(int width, int height, Sampler sampler) {
        this.kind = 2;
        this.width = width;
        this.height = height;
        this.data = new SelectionHolder(new MatrixBuilder(width, height, sampler));
    }

    public ByteMatrix(int width, int height, byte[] bytes) {
        this.kind = 1;
        this.width = width;
        this.height = height;
        this.data = bytes;
    }

    @Override
    public byte[] render(RenderTarget target) {
        // Every pixel starts at 0xFF and only the centred drawing area is overwritten. render
        // reads data as a flat row-major byte[], which only the byte-array constructor stores.
        byte[] canvas = new byte[target.size];
        Arrays.fill(canvas, (byte) 0xFF);

        // fit the larger side of the matrix into 75% of the smaller side of the target
        float padding = 0.75f;
        // Example: a 10x5 matrix on a 100x100 target gives scale 7.5, drawW 75, drawH 37, ox 12
        // and oy 31.
        float scale = Math.min(target.width, target.height) * padding / Math.max(width, height);

        int drawW = (int)(width * scale);
        int drawH = (int)(height * scale);
        int ox = (target.width - drawW) / 2;
        int oy = (target.height - drawH) / 2;


        for (int y = 0; y < drawH; y++) {
            // Maps the pixel centre back to source space. At y 0 with scale 7.5 this is about
            // -0.43, which the clamp raises to 0, so y0 and y1 stay inside the grid.
            float srcY = (y + 0.5f) / scale - 0.5f;
            srcY = ExecutorBase.clamp(srcY, 0f, height - 1);
            int y0 = (int) srcY;
            int y1 = Math.min(y0 + 1, height - 1);
            float dy = srcY - y0;

            int rowOffset = (oy + y) * target.stride + ox;

            for (int x = 0; x < drawW; x++) {
                float srcX = (x + 0.5f) / scale - 0.5f;
                srcX = ExecutorBase.clamp(srcX, 0f, width - 1);
                int x0 = (int) srcX;
                int x1 = Math.min(x0 + 1, width - 1);
                float dx = srcX - x0;

                int v00 = ((byte[]) data)[y0 * width + x0] & 0xFF;
                int v10 = ((byte[]) data)[y0 * width + x1] & 0xFF;
                int v01 = ((byte[]) data)[y1 * width + x0] & 0xFF;
                int v11 = ((byte[]) data)[y1 * width + x1] & 0xFF;

                // Bilinear blend of the four neighbours weighted by the fractions dx and dy. With
                // dx 0.25 and dy 0 the result is 0.75 of v00 plus 0.25 of v10.
                float interpolated =
                        (v00 * (1 - dx) + v10 * dx) * (1 - dy) +
                                (v01 * (1 - dx) + v11 * dx) * dy;

                int idx = rowOffset + x;
                // Drops writes past the end of the canvas. Negative indices are not checked.
                if (idx < canvas.length) {
                    canvas[idx] = (byte) interpolated;
                }
            }
        }

        return canvas;
    }

    /**
     * The grid-form accessors index data as [y][x], so x picks the column within a row.
     */
    public byte getCell(int x, int y) {
        return ((byte[][]) data)[y][x];
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Option selectFirst(long a, Option b, Option c, Option d) {
        return ((SelectionHolder) data).selectFirst(a, b, c, d);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public Option selectSecond(long a, Option b, Option c, Option d) {
        return ((SelectionHolder) data).selectSecond(a, b, c, d);
    }

    public void setValue(int x, int y, int value) {
        ((byte[][]) data)[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean bit) {
        ((byte[][]) data)[y][x] = (byte) (bit ? 1 : 0);
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 0 -> {
                // Each cell takes two characters. Values other than 0 and 1 print as two spaces,
                // and each row ends in a newline.
                StringBuilder sb = new StringBuilder(2 * width * height + 2);
                for (int y = 0; y < height; y++) {
                    byte[] row = ((byte[][]) data)[y];
                    for (int x = 0; x < width; x++) {
                        switch (row[x]) {
                            case 0 -> sb.append(" 0");
                            case 1 -> sb.append(" 1");
                            default -> sb.append("  ");
                        }
                    }
                    sb.append('\n');
                }
                yield sb.toString();
            }

        // The array-backed and selection-backed forms use the default Object text.
        default -> super.toString();
        };
    }

}
