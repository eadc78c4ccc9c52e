package unnamed;

/**
 * Samples the grey image at the ring-marker code's positions (CodeConstants) through a grid
 * transform, and turns the samples into dark and light bits.
 */
public final class GridSampler {
    private static final double[] COS = new double[CodeConstants.SPOKES];
    private static final double[] SIN = new double[CodeConstants.SPOKES];
    private static final double[] RADII = new double[CodeConstants.POSITIONS];

    static {
        for (int k = 0; k < CodeConstants.SPOKES; k++) {
            COS[k] = Math.cos(CodeConstants.angle(k));
            SIN[k] = Math.sin(CodeConstants.angle(k));
        }
        for (int j = 0; j < CodeConstants.POSITIONS; j++) {
            RADII[j] = CodeConstants.radius(j);
        }
    }

    public final ImageSource image;

    public GridSampler(ImageSource image) {
        this.image = image;
    }

    /**
     * Grey levels (0 dark to 255 light, bilinear) of positions start until start + count of every
     * spoke, spoke by spoke: out[k * count + (j - start)]. Points outside the image read as light.
     */
    public void sample(ProjectiveTransform transform, int start, int count, float[] out) {
        double[] m = transform.matrix;
        ImageSource image = this.image;
        byte[] data = image.data;
        int width = image.width;
        int height = image.height;
        int stride = image.rowStride;
        for (int k = 0; k < CodeConstants.SPOKES; k++) {
            for (int i = 0; i < count; i++) {
                double r = RADII[start + i];
                double u = r * COS[k];
                double v = r * SIN[k];
                double w = m[6] * u + m[7] * v + m[8];
                // Pixel centres sit at half coordinates.
                double x = (m[0] * u + m[1] * v + m[2]) / w - 0.5;
                double y = (m[3] * u + m[4] * v + m[5]) / w - 0.5;
                float value;
                if (!(x >= 0.0 && y >= 0.0 && x <= width - 1 && y <= height - 1)) {
                    value = 255.0F;
                } else {
                    int x0 = (int) x;
                    int y0 = (int) y;
                    int x1 = Math.min(x0 + 1, width - 1);
                    int y1 = Math.min(y0 + 1, height - 1);
                    double fx = x - x0;
                    double fy = y - y0;
                    double top = (data[y0 * stride + x0] & 0xff) * (1 - fx) + (data[y0 * stride + x1] & 0xff) * fx;
                    double bottom = (data[y1 * stride + x0] & 0xff) * (1 - fx) + (data[y1 * stride + x1] & 0xff) * fx;
                    value = (float) (top * (1 - fy) + bottom * fy);
                }
                out[k * count + i] = value;
            }
        }
    }

    /**
     * Bit start + i of bits[k] is set when sample i of spoke k is darker than the spoke's threshold,
     * which version sets: one for all samples, or one from the spokes within its window. rowValues
     * receives the threshold of each spoke.
     */
    public static void readBits(float[] samples, int start, int count, Version version, int[] bits, float[] rowValues) {
        int spokes = CodeConstants.SPOKES;
        if (version.window < 0) {
            float threshold = threshold(samples, 0, spokes, count);
            for (int k = 0; k < spokes; k++) {
                rowValues[k] = threshold;
            }
        } else {
            for (int k = 0; k < spokes; k++) {
                rowValues[k] = threshold(samples, k - version.window, 2 * version.window + 1, count);
            }
        }
        for (int k = 0; k < spokes; k++) {
            int word = 0;
            float threshold = rowValues[k];
            for (int i = 0; i < count; i++) {
                if (samples[k * count + i] < threshold) {
                    word |= 1 << (start + i);
                }
            }
            bits[k] = word;
        }
    }

    /**
     * Iterative two-class threshold (midway between the mean dark and mean light level) over the
     * samples of spokes first until first + spokeCount, wrapping round the circle.
     */
    private static float threshold(float[] samples, int first, int spokeCount, int count) {
        int spokes = CodeConstants.SPOKES;
        double sum = 0.0;
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (int s = 0; s < spokeCount; s++) {
            int k = Math.floorMod(first + s, spokes);
            for (int i = 0; i < count; i++) {
                double value = samples[k * count + i];
                sum += value;
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        double t = sum / (spokeCount * count);
        for (int round = 0; round < 8; round++) {
            double darkSum = 0.0;
            double lightSum = 0.0;
            int dark = 0;
            int light = 0;
            for (int s = 0; s < spokeCount; s++) {
                int k = Math.floorMod(first + s, spokes);
                for (int i = 0; i < count; i++) {
                    double value = samples[k * count + i];
                    if (value < t) {
                        darkSum += value;
                        dark++;
                    } else {
                        lightSum += value;
                        light++;
                    }
                }
            }
            if (dark == 0 || light == 0) {
                break;
            }
            double next = (darkSum / dark + lightSum / light) / 2;
            if (Math.abs(next - t) < 0.5) {
                t = next;
                break;
            }
            t = next;
        }
        // Without contrast every sample counts as light.
        return max - min < 24.0 ? (float) min : (float) t;
    }
}
