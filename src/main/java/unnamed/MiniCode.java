/*
 * Decodes one candidate two-dimensional code from a grayscale frame, given its center, radius and
 * eye points. clippedBounds gives a square box around the center, cut to the frame. decodeFrom
 * needs exactly three eyes: it takes the two farthest apart as outer eyes and the third as the
 * corner, orients them, and builds a base transform from them. When that transform's scale is at
 * least 16, it looks for a dark fourth mark near a predicted spot, solves a four-point homography,
 * and tries several transforms and profiles in turn, returning the first hit with its corners
 * mapped into the frame.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;

public final class MiniCode {
    public final PointF center;
    public final float radius;
    /**
     * Holds PointF eye positions; decodeFrom casts each element to PointF and needs exactly three.
     */
    public final ArrayList eyes;

    public MiniCode(PointF center, float radius, ArrayList eyes) {
        this.center = center;
        this.radius = radius;
        this.eyes = eyes;
    }

    public final Rect clippedBounds(int width, int height) {
        // The box reaches 1.45 radii out from the center: radius 20 at (100, 100) gives (71, 71,
        // 129, 129) before clipping.
        float margin = this.radius * 1.45f;
        PointF pointF = this.center;
        Rect rect = new Rect(CameraUtils.round(pointF.x - margin), CameraUtils.round(pointF.y - margin), CameraUtils.round(pointF.x + margin), CameraUtils.round(pointF.y + margin));
        // Rect.intersect leaves the rect unchanged when there is no overlap, so a box wholly
        // outside the frame is emptied instead.
        if (!rect.intersect(0, 0, width, height)) {
            rect.setEmpty();
        }
        return rect;
    }

    public final CodeResult decodeFrom(ImageSource grayImage) {
        int rowStride = grayImage.rowStride;
        byte[] pixels = grayImage.data;
        ArrayList eyes = this.eyes;
        ArrayList eyePoints = new ArrayList<>(CollectionSizes.capacityFor(eyes, 10));
        int eyeCount = eyes.size();
        int eyeIndex = 0;
        // Copies the eyes into double-precision Point2 values for the geometry below.
        while (eyeIndex < eyeCount) {
            Object item = eyes.get(eyeIndex);
            eyeIndex++;
            PointF eye = (PointF) item;
            eyePoints.add(new Point2(eye.x, eye.y));
        }
        // Any count other than three reports an illegal argument and returns null.
        if (eyePoints.size() == 3) {
            Integer zero;
            Integer one;
            Integer two;
            // Each placement names two eyes and the remaining corner eye
            Iterator iterator = Singletons.listOf(new Placement[]{new Placement(zero = 0, one = 1, two = 2),
                    new Placement(zero, two, one), new Placement(one, two, zero)}).iterator();
            // Finds the placement whose first two eyes are farthest apart by squared distance.
            // Only a strictly larger value replaces the current one, so ties keep the earlier
            // placement. Eyes at (0, 0), (10, 0), (0, 10) give 100, 100 and 200, which selects
            // placement (1, 2, 0) with eye 0 as the corner.
            if (iterator.hasNext()) {
                Object widest = iterator.next();
                if (iterator.hasNext()) {
                    Placement placement = (Placement) widest;
                    int firstIndex = ((Number) placement.first).intValue();
                    int secondIndex = ((Number) placement.second).intValue();
                    Point2 p = (Point2) eyePoints.get(firstIndex);
                    Point2 q = (Point2) eyePoints.get(secondIndex);
                    double dx = p.x - q.x;
                    double dy = p.y - q.y;
                    double maxDistSq = dy * dy + dx * dx;
                    do {
                        Object candidate = iterator.next();
                        Placement other = (Placement) candidate;
                        int otherFirst = ((Number) other.first).intValue();
                        int otherSecond = ((Number) other.second).intValue();
                        Point2 r = (Point2) eyePoints.get(otherFirst);
                        Point2 s = (Point2) eyePoints.get(otherSecond);
                        double ox = r.x - s.x;
                        double oy = r.y - s.y;
                        double distSq = oy * oy + ox * ox;
                        if (Double.compare(maxDistSq, distSq) < 0) {
                            maxDistSq = distSq;
                            widest = candidate;
                        }
                    } while (iterator.hasNext());
                }
                Placement placement = (Placement) widest;
                int firstIndex = ((Number) placement.first).intValue();
                int secondIndex = ((Number) placement.second).intValue();
                Point2 corner = (Point2) eyePoints.get(((Number) placement.third).intValue());
                Object firstEye = eyePoints.get(firstIndex);
                Object secondEye = eyePoints.get(secondIndex);
                Point2 first = (Point2) firstEye;
                double firstX = first.x;
                double cornerX = corner.x;
                Point2 second = (Point2) secondEye;
                double secondY = second.y;
                double cornerY = corner.y;
                double firstDy = first.y - cornerY;
                // Order the two outer eyes by the sign of the cross product
                if ((secondY - cornerY) * (firstX - cornerX) - (second.x - cornerX) * firstDy < 0.0) {
                    // With corner (0, 0), first (10, 0) and second (0, 10), the product is 10 · 10
                    // − 0 · 0 = 100, which is not negative, so the order stays. A negative value
                    // swaps the outer eyes, so orderedEyes keeps one turning direction from first
                    // to second about the corner.
                    Object swap = firstEye;
                    firstEye = secondEye;
                    secondEye = swap;
                }
                Point2[] orderedEyes = {corner, (Point2) firstEye, (Point2) secondEye};
                // Base transform from the ordered eyes with zero offset; its scale decides whether
                // any decoding is attempted.
                ProjectiveTransform transform = EyeGeometry.fromEyes(orderedEyes, 0.0, 0.0);
                DecodeResult hit;
                // A scale under 16 skips every decode attempt, leaving hit null, so the method
                // returns null.
                if (transform.getScale() < 16.0) {
                    hit = null;
                } else {
                    // The decoder is bound to this frame and scale and is reused by every attempt
                    // below.
                    MatrixDecoder decoder = new MatrixDecoder(grayImage, transform.getScale());
                    // Predicts where the fourth mark should lie by mapping a fixed model point
                    // through the base transform.
                    Point2 expected = transform.transform(new Point2(0.7231773898498782, CodeConstants.ANCHOR_Y));
                    double scale = transform.getScale();
                    // The search window spans 0.45 scale on each side of the prediction, clamped
                    // to the image: scale 20 and prediction (50, 50) give columns and rows 41 to
                    // 59 inclusive.
                    double halfWindow = 0.45 * scale;
                    double expectedX = expected.x;
                    int left = Math.max(0, (int) (expectedX - halfWindow));
                    double expectedY = expected.y;
                    int top = Math.max(0, (int) (expectedY - halfWindow));
                    int right = Math.min(grayImage.width, (int) (expectedX + halfWindow) + 1);
                    int bottom = Math.min(grayImage.height, (int) (expectedY + halfWindow) + 1);
                    int windowWidth = right - left;
                    int windowHeight = bottom - top;
                    Point2 anchor;
                    // A window narrower or shorter than 8 pixels, as near a frame edge, yields no
                    // anchor.
                    if (windowWidth >= 8 && windowHeight >= 8) {
                        int[] histogram = new int[256];
                        for (int y = top; y < bottom; y++) {
                            for (int x = left; x < right; x++) {
                                // Masking with 0xff reads each byte as an unsigned gray level from
                                // 0 to 255 before counting it.
                                histogram[pixels[y * rowStride + x] & 0xff]++;
                            }
                        }
                        int area = windowWidth * windowHeight;
                        double areaValue = area;
                        // bright becomes the first gray level whose running count reaches 90
                        // percent of the window, and dark below reaches 2 percent; in a 100-pixel
                        // window these are the 90th and 2nd pixels in gray order.
                        double brightLimit = 0.9 * areaValue;
                        int bright = 0;
                        int brightSum = 0;
                        while (true) {
                            // Guard that caps the level at 255 if the running count never reaches
                            // the limit.
                            if (bright >= 256) {
                                bright = 255;
                                break;
                            }
                            brightSum += histogram[bright];
                            if (brightSum >= brightLimit) {
                                break;
                            }
                            bright++;
                        }
                        double darkLimit = 0.02 * areaValue;
                        int dark = 0;
                        int darkSum = 0;
                        while (true) {
                            if (dark >= 256) {
                                dark = 255;
                                break;
                            }
                            darkSum += histogram[dark];
                            if (darkSum >= darkLimit) {
                                break;
                            }
                            dark++;
                        }
                        int contrast = bright - dark;
                        // A window with contrast under 40 gives no anchor. Otherwise, pixels
                        // darker than bright minus a quarter of the contrast are marked: bright
                        // 200 and dark 40 give contrast 160 and threshold 160.
                        if (contrast >= 40) {
                            int threshold = bright - contrast / 4;
                            boolean[] mask = new boolean[area];
                            for (int y = 0; y < windowHeight; y++) {
                                for (int x = 0; x < windowWidth; x++) {
                                    mask[y * windowWidth + x] = (pixels[(top + y) * rowStride + (left + x)] & 0xff) < threshold;
                                }
                            }
                            // The expected mark area grows with scale squared, and blobs from 0.35
                            // to 1.6 times it are accepted. At scale 20 the expected area is about
                            // 40.7 pixels, so roughly 14 to 65 are accepted.
                            double expectedArea = 0.1017876019763093 * scale * scale;
                            // A starting best distance of 0.3 scale makes blobs farther than that
                            // from the prediction ineligible, which is 6 pixels at scale 20.
                            double bestDistance = 0.3 * scale;
                            // A stack of area slots is enough because each cell is cleared in mask
                            // when pushed and so is pushed at most once.
                            int[] stack = new int[area];
                            anchor = null;
                            // Flood-fill dark blobs and keep the one of fitting size closest to the expected spot
                            for (int start = 0; start < area; start++) {
                                if (mask[start]) {
                                    // Clearing before pushing marks the cell as visited; without
                                    // it the fill would loop over the same pixels.
                                    mask[start] = false;
                                    stack[0] = start;
                                    int stackSize = 1;
                                    long sumY = 0L;
                                    long sumX = 0L;
                                    int pixelCount = 0;
                                    while (stackSize > 0) {
                                        stackSize--;
                                        int cell = stack[stackSize];
                                        int cellX = cell % windowWidth;
                                        int cellY = cell / windowWidth;
                                        pixelCount++;
                                        sumX += (long) cellX;
                                        sumY += (long) cellY;
                                        // Visits the 8-connected neighbourhood, clamped to the
                                        // window; the cell itself is already cleared, so it is not
                                        // pushed again.
                                        int ny = Math.max(0, cellY - 1);
                                        int nyEnd = Math.min(windowHeight - 1, cellY + 1);
                                        if (ny <= nyEnd) {
                                            while (true) {
                                                int nx = Math.max(0, cellX - 1);
                                                int nxEnd = Math.min(windowWidth - 1, cellX + 1);
                                                if (nx <= nxEnd) {
                                                    while (true) {
                                                        int neighbour = ny * windowWidth + nx;
                                                        if (mask[neighbour]) {
                                                            mask[neighbour] = false;
                                                            stack[stackSize] = neighbour;
                                                            stackSize++;
                                                        }
                                                        if (nx == nxEnd) {
                                                            break;
                                                        }
                                                        nx++;
                                                    }
                                                }
                                                if (ny == nyEnd) {
                                                    break;
                                                }
                                                ny++;
                                            }
                                        }
                                    }
                                    double count = pixelCount;
                                    if (!(count < 0.35 * expectedArea) && !(count > 1.6 * expectedArea)) {
                                        // The centroid is averaged in window coordinates, then
                                        // shifted by left and top into image coordinates.
                                        double centerX = sumX / count + left;
                                        double centerY = sumY / count + top;
                                        Point2 blob = new Point2(centerX, centerY);
                                        double distance = Math.hypot(centerX - expectedX, centerY - expectedY);
                                        // Only a strictly closer blob replaces the current anchor,
                                        // so on a tie the earlier blob in scan order stays.
                                        if (distance < bestDistance) {
                                            anchor = blob;
                                            bestDistance = distance;
                                        }
                                    }
                                }
                            }
                        } else {
                            anchor = null;
                        }
                    } else {
                        anchor = null;
                    }
                    ProjectiveTransform refined;
                    solve: {
                        if (anchor != null) {
                            // Pairs the three reference eye positions plus the fourth reference
                            // point with the ordered eyes plus the found anchor; index k of each
                            // list must correspond.
                            ArrayList source = CollectionOps.plus(ReferencePoints.EYES, ReferencePoints.FOURTH);
                            ArrayList target = CollectionOps.plus(ArrayOps.toList(orderedEyes), anchor);
                            // Eight-by-nine augmented system: each correspondence adds two rows in
                            // the eight unknown coefficients, the ninth coefficient is fixed at 1,
                            // and column 8 holds the target coordinate as the right-hand side.
                            double[][] rows = new double[8][];
                            for (int row = 0; row < 8; row++) {
                                rows[row] = new double[9];
                            }
                            for (int k = 0; k < 4; k++) {
                                Point2 src = (Point2) source.get(k);
                                double srcX = src.x;
                                double srcY = src.y;
                                Point2 dst = (Point2) target.get(k);
                                double dstX = dst.x;
                                double dstY = dst.y;
                                int row = k << 1;
                                double negX = -srcX;
                                double negY = -srcY;
                                rows[row] = new double[]{srcX, srcY, 1.0, 0.0, 0.0, 0.0, negX * dstX, negY * dstX, dstX};
                                rows[row + 1] = new double[]{0.0, 0.0, 0.0, srcX, srcY, 1.0, negX * dstY, negY * dstY, dstY};
                            }
                            // Gaussian elimination with partial pivoting for the homography
                            int column = 0;
                            while (true) {
                                double[] solution;
                                if (column < 8) {
                                    // The pivot is the row from column to 7 with the largest
                                    // magnitude in this column; on equal magnitudes the first such
                                    // row stays.
                                    IntSpanIterator candidates = (IntSpanIterator) Ranges.until(column, 8).iterator();
                                    if (!candidates.hasNext) {
                                        Failures.emptyCollection();
                                        return null;
                                    }
                                    int pivotRow = candidates.nextInt();
                                    if (candidates.hasNext) {
                                        double pivotAbs = Math.abs(rows[pivotRow][column]);
                                        do {
                                            int rowIndex = candidates.nextInt();
                                            double abs = Math.abs(rows[rowIndex][column]);
                                            if (Double.compare(pivotAbs, abs) < 0) {
                                                pivotRow = rowIndex;
                                                pivotAbs = abs;
                                            }
                                        } while (candidates.hasNext);
                                    }
                                    // A pivot under 1e-12 means the system is singular, as with
                                    // collinear points; the loop then breaks and refined becomes
                                    // null.
                                    if (!(Math.abs(rows[pivotRow][column]) < 1e-12)) {
                                        double[] swap = rows[pivotRow];
                                        rows[pivotRow] = rows[column];
                                        rows[column] = swap;
                                        int row;
                                        int nextColumn = row = column + 1;
                                        for (; row < 8; row++) {
                                            double factor = rows[row][column] / rows[column][column];
                                            if (factor != 0.0 && column <= 8) {
                                                // Elimination runs through entry 8, so the
                                                // right-hand side is updated along with the
                                                // coefficients.
                                                int entry = column;
                                                while (true) {
                                                    rows[row][entry] -= rows[column][entry] * factor;
                                                    if (entry == 8) {
                                                        break;
                                                    }
                                                    entry++;
                                                }
                                            }
                                        }
                                        column = nextColumn;
                                        continue;
                                    }
                                    solution = null;
                                } else {
                                    solution = new double[8];
                                    // Back substitution from the last row up, using the later
                                    // unknowns already solved.
                                    for (int row = 7; -1 < row; row--) {
                                        double value = rows[row][8];
                                        for (int k = row + 1; k < 8; k++) {
                                            value -= rows[row][k] * solution[k];
                                        }
                                        solution[row] = value / rows[row][row];
                                    }
                                }
                                if (solution != null) {
                                    double[] coefficients = new double[9];
                                    for (int k = 0; k < 9; k++) {
                                        // The eight solved values plus a fixed 1.0 form the
                                        // nine-entry matrix for ProjectiveTransform.
                                        coefficients[k] = k < 8 ? solution[k] : 1.0;
                                    }
                                    refined = new ProjectiveTransform(coefficients);
                                    break solve;
                                }
                                // Reached only when there is no solution; break solve above skips
                                // the null assignment on success.
                                break;
                            }
                        }
                        refined = null;
                    }
                    // Decode attempts run in order until one returns non-null: the refined
                    // homography with the REFINED profile, the base transform with BASIC, all
                    // jittered eye transforms together with JITTERED, and finally the base
                    // transform with REFINED and the flag false.
                    if (refined == null || (hit = decoder.decodeSymbols(Singletons.listOfSingle(refined), DecodeProfiles.REFINED, true)) == null) {
                        hit = decoder.decodeSymbols(Singletons.listOfSingle(transform), DecodeProfiles.BASIC, true);
                        if (hit == null) {
                            Iterable offsets = DecodeProfiles.JITTER_OFFSETS;
                            ArrayList jittered = new ArrayList<>(CollectionSizes.capacityFor(offsets, 10));
                            for (ValuePair offset : (Iterable<ValuePair>) offsets) {
                                double offsetX = ((Number) offset.first).doubleValue();
                                double offsetY = ((Number) offset.second).doubleValue();
                                // Each offset pair builds a transform from the same ordered eyes
                                // with that offset.
                                jittered.add(EyeGeometry.fromEyes(orderedEyes, offsetX, offsetY));
                            }
                            hit = decoder.decodeSymbols(jittered, DecodeProfiles.JITTERED, true);
                            if (hit == null) {
                                hit = decoder.decodeSymbols(Singletons.listOfSingle(transform), DecodeProfiles.REFINED, false);
                            }
                        }
                    }
                }
                if (hit != null) {
                    String str = (String) hit.text;
                    // Four model corners at equal distance from the origin, listed (−, +), (+, +),
                    // (+, −), (−, −), are mapped through the transform that decoded the code.
                    Iterable listOf2 = Singletons.listOf(new Point2[]{new Point2(-1.2027272727272726, 1.2027272727272726),
                            new Point2(1.2027272727272726, 1.2027272727272726),
                            new Point2(1.2027272727272726, -1.2027272727272726),
                            new Point2(-1.2027272727272726, -1.2027272727272726)});
                    ProjectiveTransform projectiveTransform = (ProjectiveTransform) hit.transform;
                    ArrayList arrayList3 = new ArrayList<>(CollectionSizes.capacityFor(listOf2, 10));
                    for (Point2 cornerPoint : (Iterable<Point2>) listOf2) {
                        arrayList3.add(projectiveTransform.transform(cornerPoint));
                    }
                    ArrayList arrayList5 = new ArrayList<>(CollectionSizes.capacityFor(arrayList3, 10));
                    int mappedCount = arrayList3.size();
                    int mappedIndex = 0;
                    while (mappedIndex < mappedCount) {
                        Object next2 = arrayList3.get(mappedIndex);
                        mappedIndex++;
                        Point2 point22 = (Point2) next2;
                        // Converts each mapped corner to PointF for the result, keeping the corner
                        // order.
                        arrayList5.add(new PointF((float) point22.x, (float) point22.y));
                    }
                    // The text of the successful hit is returned with the four frame corners and a
                    // fixed type tag.
                    return new CodeResult(str, "WX_CODE", arrayList5);
                }
            } else {
                Failures.emptyCollection();
            }
        } else {
            Failures.illegalArgument("a code has three eyes");
        }
        return null;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return z;
        }
        boolean z2 = false;
        if (!(obj instanceof MiniCode)) {
            return z2;
        }
        MiniCode miniCode = (MiniCode) obj;
        if (!this.center.equals(miniCode.center)) {
            return z2;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from −0.0, unlike ==.
        if (Float.compare(this.radius, miniCode.radius) != 0) {
            return z2;
        }
        if (!this.eyes.equals(miniCode.eyes)) {
            return z2;
        }
        return z;
    }

    public final int hashCode() {
        // Combines the eyes, center and radius hashes, matching the three fields compared in
        // equals.
        return this.eyes.hashCode() + HashMath.mix(this.center.hashCode() * 31, this.radius, 31);
    }

    public final String toString() {
        PointF pointF = this.center;
        float f = this.radius;
        ArrayList arrayList = this.eyes;
        StringBuilder stringBuilder = new StringBuilder("MiniCode(center=");
        stringBuilder.append(pointF);
        stringBuilder.append(", radius=");
        stringBuilder.append(f);
        stringBuilder.append(", eyes=");
        stringBuilder.append(arrayList);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
