/*
 * Finds a ring-shaped marker in a grayscale OpenCV image and maps its position back to image
 * coordinates. The same class also holds unrelated static helpers for Compose UI code (focus
 * search, layout bounds, saveable state, theming, composables), camera use-case checks, text
 * ellipsis offsets and 4x4 matrix inversion. For marker search, detectMarker and
 * detectMarkerInRect resize the input and call detectRings for each block size. detectRings
 * thresholds the image, gets ring candidates from findRingCandidates, and runs analyzeComponents
 * and findBestCircle only when at least three candidates exist. findBestCircle scores every
 * candidate triple against the component statistics. The marker path keeps no shared state; each
 * step makes its own temporary Mats and releases them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.view.KeyEvent;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.imgproc.Moments;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static methods and no fields; being abstract, it is not meant to be instantiated.
 */
public abstract class VisionUtils {

    // ── Core Detection ──────────────────────────────────────────────────────

    /** Full-frame adaptive threshold → connected components → ring detection. */
    public static MiniCode detectMarker(Mat gray) {
        // Downscale if the longest side exceeds 1200 px
        double scale = Math.min(1.0, 1200.0 / Math.max(gray.cols(), gray.rows()));
        // work points at the caller's Mat when no downscale is needed, so the finally block
        // releases work only when it is a new Mat. Example: a 2400x1800 frame gives scale = min(1,
        // 1200/2400) = 0.5 and is resized to 1200x900, while an 800x600 frame keeps scale 1.0 and
        // is searched as is.
        Mat work = gray;
        if (scale < 1.0) {
            work = new Mat();
            // INTER_AREA averages source pixels, which suits shrinking; this branch only runs when
            // scale is below 1.
            Imgproc.resize(gray, work,
                    new Size(gray.cols() * scale, gray.rows() * scale),
                    0, 0, Imgproc.INTER_AREA);
        }

        try {
            // Try multiple block sizes
            List<Integer> blockSizes = a7.P(new Integer[]{15, 31, 51});

            // Block sizes are tried in list order and the first one that yields a MarkerResult
            // wins. Results from later block sizes are not compared on score with earlier ones.
            for (int bs : blockSizes) {
                MarkerResult r = detectRings(work, bs);
                if (r != null) {
                    // Zero goes in both offset positions because the whole frame was searched;
                    // detectMarkerInRect passes its crop origin in the same positions.
                    return r.toMiniCode(0, scale, 0);
                }
            }
            // Reached when no block size produced a marker; the finally block still runs and
            // releases any downscaled copy.
            return null;
        } finally {
            if (work != gray) work.release();
        }
    }

    /** ROI-based detection. */
    public static MiniCode detectMarkerInRect(Mat gray, Rect roi) {
        // Pad ROI by 15%
        double pad = 0.15 * Math.max(roi.width(), roi.height());
        // Each edge is pushed out by the pad and clamped to the image. Example: a 100x60 roi at
        // left 50, top 20 gives pad = 15, so x0 = 35 and y0 = 5; on a 640x480 image x1 = 165 and
        // y1 = 95.
        int x0 = Math.max(0, (int) (roi.left - pad));
        int y0 = Math.max(0, (int) (roi.top - pad));
        int x1 = Math.min(gray.cols(), (int) (roi.right + pad));
        int y1 = Math.min(gray.rows(), (int) (roi.bottom + pad));

        int rw = x1 - x0, rh = y1 - y0;
        // Crops narrower or shorter than 16 px give null without any resizing or thresholding.
        if (rw < 16 || rh < 16) return null;

        // submat is a view into gray's pixels, so releasing crop after the resize does not free
        // the caller's image.
        Mat crop = gray.submat(y0, y1, x0, x1);
        // Scale the longest side to 320 px
        double scale = 320.0 / Math.max(rw, rh);
        // The longest side is resized to 320 px in both directions. Example: a 160x100 crop gets
        // scale 2.0 and INTER_CUBIC, giving 320x200. A 640x400 crop gets scale 0.5 and INTER_AREA.
        Mat resized = new Mat();
        Imgproc.resize(crop, resized,
                new Size(rw * scale, rh * scale),
                0, 0, scale < 1.0 ? Imgproc.INTER_AREA : Imgproc.INTER_CUBIC);
        crop.release();

        try {
            // The block size is a tenth of the shorter side, forced odd by OR-ing in 1, because
            // adaptiveThreshold needs an odd block size; it is at least 15. Example: 320x200 gives
            // 20 | 1 = 21, and 320x100 gives 10 | 1 = 11, raised to 15.
            int blockSize = Math.max(15, (Math.min(resized.cols(), resized.rows()) / 10) | 1);
            MarkerResult r = detectRings(resized, blockSize);
            // x0, y0 and scale go to toMiniCode so the result refers to the padded crop's position
            // in the full image; no marker gives null.
            return r != null ? r.toMiniCode(x0, scale, y0) : null;
        } finally {
            resized.release();
        }
    }

    /** Inverts a 4x4 matrix into {@code dst}; returns false if it is singular or an array is too short. */
    public static final boolean invertMatrix(float[] src, float[] dst) {
        // Both arrays must hold at least 16 floats; otherwise dst is not touched and the result is
        // false.
        boolean inverted;
        if (src.length >= 16 && dst.length >= 16) {
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];
            // b00 to b05 are the 2x2 determinants taken from the first two rows, and b06 to b11
            // those from the last two. The full determinant and every cofactor are built from
            // these twelve values.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // Expands to b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06. For the
            // identity matrix only b00 and b11 are 1, so det = 1 and dst becomes the identity
            // again.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero counts as singular. A nearly singular matrix is still inverted,
            // with very large entries. When det is zero, dst keeps its previous contents.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each dst entry is an adjugate term scaled by invDet. Some entries inline the
                // arithmetic and the others pass their terms and the same invDet to bz2.a.
                dst[0] = bz2.a(m13, b09, m11 * b11 - m12 * b10, invDet);
                dst[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                dst[2] = bz2.a(m33, b03, m31 * b05 - m32 * b04, invDet);
                dst[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                dst[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                dst[5] = bz2.a(m03, b07, b11 * m00 - m02 * b08, invDet);
                float negM30 = -m30;
                dst[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                dst[7] = bz2.a(m23, b01, m20 * b05 - m22 * b02, invDet);
                dst[8] = bz2.a(m13, b06, m10 * b10 - m11 * b08, invDet);
                dst[9] = (m01 * b08 + -m00 * b10 - m03 * b06) * invDet;
                dst[10] = bz2.a(m33, b00, m30 * b04 - m31 * b02, invDet);
                dst[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                dst[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                dst[13] = bz2.a(m02, b06, m00 * b09 - m01 * b07, invDet);
                dst[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                dst[15] = bz2.a(m22, b00, m20 * b03 - m21 * b01, invDet);
            }
            // Repeats the det test so the return value matches whether dst was written.
            inverted = !(det == 0.0F);
        } else {
            inverted = false;
        }
        return inverted;
    }

    /** Checks the upper-cased device model against each entry of the list. */
    public static boolean isDeviceModelIn(List list) {
        // An empty list returns false. Each entry is cast to String, so a non-String entry throws
        // ClassCastException.
        for (Object entry : list) {
            // startsWith is called with ignoreCase false, so entries match only if their case
            // matches the upper-cased model. Example: a model "Pixel 7" becomes "PIXEL 7" and
            // matches the entry "PIXEL" but not "Pixel".
            String model = Build.MODEL.toUpperCase(Locale.ROOT);
            if (kotlin.text.StringsKt.startsWith(model, (String) entry, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only after calling updateFocus, which needs a coordinator b0 whose o0 passes
     * both J() and I(). Any failed step returns false with no call made.
     */
    public static final boolean updateFocusIfReady(FocusTargetNode focusNode) {
        vy1 coordinator = focusNode.b0;
        if (coordinator != null) {
            if1 layoutNode = coordinator.o0;
            if (layoutNode != null && layoutNode.J()) {
                vy1 current = focusNode.b0;
                if (current != null) {
                    if1 currentNode = current.o0;
                    if (currentNode != null && currentNode.I()) {
                        updateFocus(focusNode);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // Shifting the long left by 32 and then arithmetically right by 32 gives back the same
        // int, so this amounts to comparing getKeyCode() with keyCode. Example: a key code of 66
        // matches keyCode 66.
        return (int) ((long) event.getKeyCode() << 32 >> 32) == keyCode;
    }

    /**
     * Each link from focus node to coordinator, layout node and owner is null-checked, and nothing
     * happens unless the focus owner's c has a non-zero W.
     */
    public static final void updateFocus(FocusTargetNode focusNode) {
        vy1 coordinator = focusNode.b0;
        if (coordinator != null) {
            if1 layoutNode = coordinator.o0;
            if (layoutNode != null) {
                OwnerView owner = layoutNode.h0;
                if (owner != null) {
                    tw1 pending = ((FocusOwner) owner.getFocusOwner()).c;
                    if (pending.W != 0) {
                        vy1 rootCoordinator = owner.getRoot().x0.c;
                        vy1 current = focusNode.b0;
                        if (current != null && current.b1().h0) {
                            // P is called on the root coordinator with the node's current
                            // coordinator, and only when that coordinator's b1().h0 is set.
                            rootCoordinator.P(current, false);
                            if (pending.W > 0) {
                                pending.U[0].getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                }
            }
        }
    }

    public static final boolean isVideoCaptureUseCase(jb3 useCase) {
        // Defaults to false. A use case whose config lacks UseCaseConfig.O is logged under the
        // "UseCaseUtil" tag and reported as not video.
        boolean isVideo = false;
        if (useCase.h.a(UseCaseConfig.O)) {
            if (useCase.h.k() == CaptureType.VIDEO_CAPTURE) {
                isVideo = true;
            }
        } else {
            lt0.k("UseCaseUtil", useCase + " UseCase does not have capture type.");
        }
        return isVideo;
    }

    public static Lazy createByType(int type, Function0 factory) {
        // The same default object is handed to both non-synchronized node types, so each starts
        // from UninitializedValue.C0 until its factory runs.
        UninitializedValue defaultValue = UninitializedValue.C0;
        Lazy result = null;
        // A type of 0 is rejected before jb0.t is consulted; throw null raises a
        // NullPointerException.
        if (type == 0) {
            throw null;
        }
        // Ordinal 0 builds a SynchronizedLazy. Ordinals 1 and 2 build nodes that share the factory and the
        // UninitializedValue.C0 default. Any other ordinal reaches Logger.unreachable() and leaves the result null.
        int ordinal = jb0.t(type);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy node = new UnsafeLazy();
                    result = node;
                    node.U = factory;
                    node.V = defaultValue;
                } else {
                    Logger.unreachable();
                }
            } else {
                PublicationLazy node = new PublicationLazy();
                result = node;
                node.U = factory;
                node.V = defaultValue;
            }
        } else {
            result = new SynchronizedLazy(factory);
        }
        return result;
    }

    // ── Connected Component Analysis ────────────────────────────────────────

    public static ComponentStats analyzeComponents(Mat binary) {
        // All three output Mats are made here and released before returning; only labels is read
        // back.
        Mat labels = new Mat(), stats = new Mat(), centroids = new Mat();
        // n includes the background label 0, so pixel labels run from 0 to n-1. Connectivity 8
        // joins diagonal neighbours into one component.
        int n = Imgproc.connectedComponentsWithStats(binary, labels, stats, centroids, 8);

        int rows = labels.rows(), cols = labels.cols();
        // The whole label image is copied into one int array in row-major order, indexed as y *
        // cols + x. The labels Mat uses 32-bit signed ints by default, which fits an int[] buffer.
        int[] lbuf = new int[rows * cols];
        labels.get(0, 0, lbuf);

        double[] sumX = new double[n], sumY = new double[n];
        double[] sumXX = new double[n], sumYY = new double[n], sumXY = new double[n];
        int[] count = new int[n];

        for (int y = 0; y < rows; y++) {
            int row = y * cols;
            for (int x = 0; x < cols; x++) {
                int lbl = lbuf[row + x];
                // Label 0 is background and adds to no sums, so count[0] and the other arrays at
                // index 0 stay zero.
                if (lbl == 0) continue;
                count[lbl]++;
                sumX[lbl] += x;
                sumY[lbl] += y;
                sumXX[lbl] += x * x;
                sumYY[lbl] += y * y;
                sumXY[lbl] += x * y;
            }
        }

        double[] ccx = new double[n], ccy = new double[n];
        double[] ux = new double[n], uy = new double[n];
        boolean[] elong = new boolean[n];

        // Starts at 1 so the background label gets no centroid or direction.
        for (int i = 1; i < n; i++) {
            int s = count[i];
            // A label with no pixels is skipped to avoid dividing by zero; its centroid stays 0,0.
            if (s == 0) continue;

            ccx[i] = sumX[i] / s;
            ccy[i] = sumY[i] / s;

            // Components under 5 pixels keep their centroid but get no direction and stay not
            // elongated.
            if (s < 5) continue;

            // PCA via second moments
            double a11 = sumXX[i] / s - ccx[i] * ccx[i];
            // a11, a22 and a12 are the covariance entries, each computed as the mean of a product
            // minus the product of means. Example: five pixels at x = 0..4 on one row have mean x
            // 2 and a11 = (0+1+4+9+16)/5 - 4 = 2, with a22 = a12 = 0.
            double a22 = sumYY[i] / s - ccy[i] * ccy[i];
            double a12 = sumXY[i] / s - ccx[i] * ccy[i];

            // Eigenvalues of 2x2 symmetric matrix
            double tr = a11 + a22;
            // For the five-pixel row, tr = 2 and det = 0, so disc = sqrt(1 - 0) = 1, e1 = 2 and e2
            // = 0. That row passes the 3x test below.
            double det = a11 * a22 - a12 * a12;
            // Math.max(0, ...) keeps rounding from producing a tiny negative value under the
            // square root for nearly round blobs.
            double disc = Math.sqrt(Math.max(0, tr * tr / 4 - det));
            double e1 = tr / 2 + disc, e2 = tr / 2 - disc;

            // A component is elongated only when the major variance is at least 3× the minor one.
            // A 1-px-thick straight line has e2 = 0 and is therefore marked elongated.
            if (e1 < 3.0 * e2) continue;

            elong[i] = true;
            // Major eigenvector
            double vx, vy;
            // Normally (a12, e1 - a11) is an eigenvector for e1. When that pair is near zero, (e1
            // - a22, a12) is used instead. For the five-pixel row, a12 = 0 and e1 - a11 = 0, so
            // the fallback gives (2, 0), which normalises to (1, 0).
            if (Math.abs(a12) + Math.abs(e1 - a11) < 1e-9) {
                vx = e1 - a22;
                vy = a12;
            } else {
                vx = a12;
                vy = e1 - a11;
            }
            // The direction is scaled to unit length so findBestCircle can read a dot product with
            // it directly as a cosine.
            double mag = Math.hypot(vx, vy);
            ux[i] = vx / mag;
            uy[i] = vy / mag;
        }

        labels.release();
        stats.release();
        centroids.release();
        // findBestCircle reads these per-label arrays by label number and skips index 0.
        return new ComponentStats(n, ccx, ccy, count, ux, uy, elong);
    }

    public static boolean isInsideCircle(double x, double y, CandidateCircle oc) {
        // A point is excluded when it lies strictly within twice the candidate's scale of its
        // center. Example: scale 10 excludes points closer than 20 px.
        return Math.hypot(x - oc.x, y - oc.y) < oc.scale * 2.0;
    }

    /** Parses a compose source information string. */
    public static final SourceInformation parseSourceInformation(String info) {
        // reader.b is the cursor into info. Each step below checks the character at the cursor and
        // moves b past what it has consumed.
        SourceInfoReader reader = new SourceInfoReader(info);
        String key;
        boolean isCall;
        // A leading C, optionally doubled, marks a call, with an optional parenthesised key after
        // it. If no C leads, isCall stays false and key stays null.
        if (reader.c('C')) {
            reader.b++;
            if (reader.c('C')) {
                reader.b++;
            }
            if (reader.c('(')) {
                reader.b++;
                key = reader.g(")");
                reader.b();
                reader.b++;
                isCall = true;
            } else {
                isCall = true;
                key = null;
            }
        } else {
            isCall = false;
            key = null;
        }
        // Sections have the form letter plus '(' at the cursor. The loop stops at the first
        // position where that pattern does not hold, or when fewer than two characters remain.
        while (reader.b < info.length() - 1 && Character.isLetter(info.charAt(reader.b))
                && info.charAt(reader.b + 1) == '(') {
            char section = info.charAt(reader.b);
            if (section != 'N') {
                int start = reader.b + 2;
                if (section != 'P') {
                    // Skip an unknown section, honouring nested parentheses
                    reader.b = start;
                    // depth counts nested '(' and ')' inside an unknown section, so an inner pair
                    // does not end the skip early. Hitting the end of the text reports "unexpected
                    // end" through reader.h.
                    int depth = 0;
                    while (depth > 0 || !reader.c(')')) {
                        if (reader.a()) {
                            reader.h("unexpected end");
                            throw null;
                        }
                        if (reader.c('(')) {
                            depth++;
                        } else if (reader.c(')')) {
                            depth--;
                        }
                        reader.b++;
                    }
                    reader.b();
                    reader.b++;
                    continue;
                }
                reader.b = start;
                ArrayList parameters = new ArrayList<>();
                int fillGap = 0;
                while (!reader.a() && !reader.c(')')) {
                    if (reader.c('!')) {
                        reader.b++;
                        // After '!', a count runs up to the next '!', ',' or ')'. A non-numeric
                        // count makes Integer.parseInt throw NumberFormatException.
                        String countText = reader.g("!,)");
                        if (countText.length() == 0) {
                            fillGap = 1;
                        } else {
                            // The count adds that many of the lowest indexes not yet in the list.
                            // Example: with index 2 present, "!3" adds 0, then skips to 1 and adds
                            // it, then skips 2 and adds 3.
                            int remaining = Integer.parseInt(countText);
                            int index = 0;
                            nextIndex:
                            while (remaining > 0) {
                                int size = parameters.size();
                                for (int j = 0; j < size; j++) {
                                    if (((SourceInfoParameter) parameters.get(j)).a == index) {
                                        index++;
                                        continue nextIndex;
                                    }
                                }
                                parameters.add(new SourceInfoParameter(index));
                                remaining--;
                            }
                        }
                    } else {
                        // An explicit entry is a sorted index, optionally followed by ':' and a
                        // type. The type text is read and passed through the "c#" prefix check,
                        // but it is not stored on the parameter.
                        int sortedIndex = reader.f("!:,)");
                        if (reader.c(':')) {
                            reader.b++;
                            String type = reader.g("!,)");
                            int prefix = xx2.i0(type, "c#", 0, false, 2);
                            if (prefix >= 0) {
                                xx2.r0(type, prefix, 2 + prefix, "androidx.compose.");
                            }
                        }
                        // An empty "!" count earlier sets fillGap. The next explicit index first
                        // gets every unused index below it. Example: an empty list, then "!", then
                        // 3, adds 0, 1, 2 and then 3.
                        if (fillGap != 0) {
                            int index = 0;
                            fill:
                            while (index < sortedIndex) {
                                int size = parameters.size();
                                for (int j = 0; j < size; j++) {
                                    if (((SourceInfoParameter) parameters.get(j)).a == index) {
                                        index++;
                                        continue fill;
                                    }
                                }
                                parameters.add(new SourceInfoParameter(index));
                            }
                            fillGap = 0;
                        }
                        parameters.add(new SourceInfoParameter(sortedIndex));
                    }
                    if (reader.c(',')) {
                        reader.b++;
                    }
                }
                reader.b();
                reader.b++;
                continue;
            }
            // An 'N' section steps over its letter and '('. Each entry adds a parameter numbered
            // by the list's current size, so entries are numbered 0, 1, 2 in order.
            reader.b += 2;
            ArrayList parameters = new ArrayList<>();
            while (!reader.a() && !reader.c(')')) {
                reader.g(":,)");
                if (reader.c(':')) {
                    reader.b++;
                    String type = reader.g(",)");
                    int prefix = xx2.i0(type, "c#", 0, false, 2);
                    if (prefix >= 0) {
                        xx2.r0(type, prefix, 2 + prefix, "androidx.compose.");
                    }
                }
                int size = parameters.size();
                parameters.add(new SourceInfoParameter(size));
                if (reader.c(',')) {
                    reader.b++;
                }
            }
            reader.b();
            reader.b++;
        }
        // The location list comes next. If the cursor is already at ':', the list is empty and the
        // cursor only steps past the colon.
        List locations;
        if (!reader.c(':')) {
            ArrayList entries = new ArrayList<>();
            locations = entries;
            while (!reader.a() && !reader.c(':')) {
                if (reader.c('*')) {
                    reader.b++;
                }
                Integer lineNumber;
                if (!reader.c('@')) {
                    // A line number is the value read up to '@' plus one. An entry that starts
                    // with '@' has no number and is stored as -1. An optional '*' before the entry
                    // is skipped, and an optional 'L' part after it is read and discarded.
                    lineNumber = reader.f("@") + 1;
                } else {
                    lineNumber = null;
                }
                reader.b++;
                reader.f("L,:");
                if (reader.c('L')) {
                    reader.b++;
                    reader.f(",:");
                }
                entries.add(new SourceLocation(lineNumber != null ? lineNumber.intValue() : -1));
                if (reader.c(',')) {
                    reader.b++;
                }
            }
            reader.b++;
        } else {
            reader.b++;
            locations = kotlin.collections.CollectionsKt.emptyList();
        }
        // Text up to '#' is the file name, and an empty name becomes null.
        String fileText = reader.g("#");
        String fileName = fileText.length() > 0 ? fileText : null;
        // The pre-increment moves the cursor past '#' before substring runs. Example: info ending
        // in "#abc" with the cursor on '#' gives the suffix "abc". With no '#', the suffix is
        // null.
        String suffix = reader.c('#') ? info.substring(++reader.b, info.length()) : null;
        return new SourceInformation(isCall, key, fileName, suffix, locations);
    }

    public static final void endGroupsUntil(SlotWriter reader, tf applier, int index) {
        while (true) {
            int parent = reader.v;
            // The loop ends once index lies strictly between reader.v and reader.u, or when both v
            // and index are 0. Each pass calls M(), calls applier.o() when y(v) holds, and then
            // calls k().
            if (index > parent && index < reader.u || parent == 0 && index == 0) {
                return;
            }
            reader.M();
            if (reader.y(reader.v)) {
                applier.o();
            }
            reader.k();
        }
    }

    public static final ActionHaptics rememberLocalHolder(ry0 composer) {
        // composer.f(local) is called on every pass, so the remembered holder follows the current
        // HapticFeedback value.
        HapticFeedback local = (HapticFeedback) composer.j(p80.h);
        boolean changed = composer.f(local);
        Object value = composer.M();
        // A new ActionHaptics is built when the check on local reports a change or the slot still holds
        // a80.a; otherwise the stored one is reused.
        if (changed || value == Spec.EMPTY) {
            value = new ActionHaptics(local);
            composer.h0(value);
        }
        return (ActionHaptics) value;
    }

    public static final Object rememberSaveable(Object[] inputs, Function0 init, ry0 composer, int changed) {
        // Arrays.copyOf makes a shallow copy, so later writes to the caller's array do not change
        // the stored inputs. The changed argument is not used.
        return rememberSaveableState(Arrays.copyOf(inputs, inputs.length), ResultHandOff.AUTO_SAVER, init, composer);
    }

    public static final Object rememberSaveableState(Object[] inputs, Saver saver, Function0 init, ry0 composer) {
        long hash = composer.U;
        kotlin.text.CharsKt.checkRadix(36);
        // The slot key is composer.U written in base 36. Example: U = 1295 gives "zz", and a
        // negative U keeps its minus sign.
        String key = Long.toString(hash, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.j(LocalSaveableStateRegistry.a);
        Object holder = composer.M();
        Object value = null;
        Spec empty = Spec.EMPTY;
        // A registry lookup only happens the first time the slot is empty. If the registry is null
        // or has nothing under the key, init supplies the value. A restored value passes through
        // saver.restore first.
        if (holder == empty) {
            Object restored;
            Object saved;
            if (registry != null && (restored = registry.f(key)) != null) {
                saved = saver.restore.invoke(restored);
            } else {
                saved = null;
            }
            Object initial = saved == null ? init.invoke() : saved;
            holder = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.h0(holder);
        }
        SaveableHolder saveableHolder = (SaveableHolder) holder;
        // Arrays.equals compares element by element with equals. The stored value is reused only
        // when the current inputs match the inputs saved in the holder; otherwise init runs again.
        if (Arrays.equals(inputs, saveableHolder.Y)) {
            value = saveableHolder.X;
        }
        // A stored value of null also falls back to init, so a saved null is replaced by init's
        // value on every pass.
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | makes every composer.h and composer.f call run, even after one
        // of them has already reported a change.
        boolean changed = composer.h(saveableHolder) | composer.h(saver) | composer.h(registry) | composer.f(key)
                | composer.h(value) | composer.h(inputs);
        Object effect = composer.M();
        Object result;
        if (!changed && effect != empty) {
            result = value;
        } else {
            // result is assigned inside the argument list, so the value stored in the new
            // EffectLambdas and the returned value are the same object.
            EffectLambdas update = new EffectLambdas(saveableHolder, saver, registry, key, result = value, inputs, (byte) 3);
            composer.h0(update);
            effect = update;
        }
        a7.o((Function0) effect, composer);
        return result;
    }

    public static final Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, ry0 composer, int changed) {
        return rememberSaveableState(Arrays.copyOf(inputs, inputs.length), saver, init, composer);
    }

    public static final int resolveMode(int first, int second) {
        // If second's ordinal is 0 the result is 1, and if it is 2 the result is 3. If it is 1,
        // first decides: ordinals 0, 1 and 2 map to 1, 2 and 3. Other ordinals reach Logger.unreachable() and,
        // if that returns, give 0.
        int ordinal = jb0.t(second);
        // result starts at 1 for the ordinal-0 case; the ordinal-1 branch returns 2 or 3 directly.
        int result = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 3;
                }
                Logger.unreachable();
            } else {
                int firstOrdinal = jb0.t(first);
                if (firstOrdinal == 0) {
                    return result;
                }
                if (firstOrdinal == 1) {
                    return 2;
                }
                if (firstOrdinal == 2) {
                    return 3;
                }
                Logger.unreachable();
            }
            result = 0;
        }
        return result;
    }

    // ── Ring Detection ──────────────────────────────────────────────────────

    public static MarkerResult findBestCircle(ComponentStats cs, List<CandidateCircle> candidates) {
        MarkerResult best = null;
        int nc = candidates.size();

        // Every unordered triple of candidates is tried. With at most 24 candidates from
        // findRingCandidates, that is up to 2024 triples.
        for (int i = 0; i < nc; i++) {
            for (int j = i + 1; j < nc; j++) {
                for (int k = j + 1; k < nc; k++) {
                    CandidateCircle c1 = candidates.get(i);
                    CandidateCircle c2 = candidates.get(j);
                    CandidateCircle c3 = candidates.get(k);

                    // Scale consistency
                    double maxScale = Math.max(c1.scale, Math.max(c2.scale, c3.scale));
                    // Triples whose largest scale is more than 1.6 times the smallest are dropped.
                    // Example: scales 10, 12 and 16 pass, since 16 is not greater than 16, but 10,
                    // 12 and 17 fail.
                    double minScale = Math.min(c1.scale, Math.min(c2.scale, c3.scale));
                    if (maxScale > minScale * 1.6) continue;

                    // Circle through the three candidate centers
                    double dy23 = c2.y - c3.y;
                    // d is twice the signed area term of the three centers and is near zero when
                    // they are collinear. In that case no circle exists and the triple is skipped.
                    // Example: (0,0), (2,0), (0,2) give d = 8 and center (1,1), with radius
                    // sqrt(2).
                    double dy31 = c3.y - c1.y;
                    double dy12 = c1.y - c2.y;
                    double d = (dy12 * c3.x + (dy31 * c2.x + dy23 * c1.x)) * 2.0;
                    NullSafePair ic;
                    if (Math.abs(d) < 1e-6) {
                        ic = null;
                    } else {
                        double a2 = c1.y * c1.y + c1.x * c1.x;
                        double b2 = c2.y * c2.y + c2.x * c2.x;
                        double c2sq = c3.y * c3.y + c3.x * c3.x;
                        double ux = (dy12 * c2sq + (dy31 * b2 + dy23 * a2)) / d;
                        double uy = ((c2.x - c1.x) * c2sq + ((c1.x - c3.x) * b2 + (c3.x - c2.x) * a2)) / d;
                        ic = new NullSafePair(new Point(ux, uy), Math.hypot(ux - c1.x, uy - c1.y));
                    }
                    if (ic == null) continue;

                    Point center = (Point) ic.first;
                    double radius = ((Number) ic.second).doubleValue();

                    double avgScale = (c1.scale + c2.scale + c3.scale) / 3.0;
                    // The circle radius must be 7 to 11.5 times the average candidate scale.
                    // Example: an average scale of 10 accepts radii from 70 to 115.
                    double ratio = radius / avgScale;
                    if (!(7.0 <= ratio && ratio <= 11.5)) continue;

                    // Evaluate against all components
                    double cosTol = 0.9063077870366499;
                    // Components count only when their centroid lies in the band from 0.5 to 1.2
                    // times the radius, outside every candidate's exclusion zone, and with 3 to
                    // 0.04·r² pixels. Example: r = 90 gives a band from 45 to 108 px and a size
                    // limit of 324.
                    double rMin = 0.50 * radius, rMax = 1.20 * radius;
                    double maxSz = 0.040 * radius * radius;
                    int total = 0, elongN = 0, elongG = 0;

                    for (int idx = 1; idx < cs.count; idx++) {
                        double cx = cs.cx[idx], cy = cs.cy[idx];
                        double dist = Math.hypot(cx - center.x, cy - center.y);
                        if (dist < rMin || dist > rMax) continue;
                        if (isInsideCircle(cx, cy, c1)
                                || isInsideCircle(cx, cy, c2)
                                || isInsideCircle(cx, cy, c3)) continue;
                        if (cs.size[idx] < 3 || cs.size[idx] > maxSz) continue;

                        total++;
                        if (!cs.isElongated[idx]) continue;

                        elongN++;
                        // Alignment of the major axis with the radial direction
                        double dot = (cy - center.y) * cs.uy[idx] + (cx - center.x) * cs.ux[idx];
                        // The unit major axis dotted with the radial offset, divided by the
                        // distance, gives the absolute cosine of the angle between them. The axis
                        // sign does not matter, and Math.max avoids dividing by zero at the
                        // center.
                        double cos = Math.abs(dot / Math.max(dist, 1e-6));
                        if (cos > cosTol) elongG++;
                    }

                    // At least 60 counted components and 5 elongated ones are required, and 85% of
                    // the elongated ones must align. Example: 20 elongated components need at
                    // least 17 aligned.
                    if (total < 60 || elongN < 5) continue;
                    if (elongG < elongN * 0.85) continue;

                    // The score is the counted total. A later triple must beat it strictly, so on
                    // a tie the earlier triple is kept.
                    if (best != null && total <= best.score) continue;

                    best = new MarkerResult(center, radius, total,
                            a7.P(new CandidateCircle[]{c1, c2, c3}));
                }
            }
        }
        return best;
    }

    public static final void appTheme(Callback2 content, ry0 composer, int changed) {
        composer.Z(-1415797914);
        if (composer.P(changed & 1, changed != 6)) {
            Context context = (Context) composer.j(LookupKeys.LOCAL_CONTEXT);
            // uiMode is masked with the night-mode bits, and only the night-yes value counts as
            // dark.
            boolean isDark = (((Configuration) composer.j(LookupKeys.configuration)).uiMode & 0x30) == 32;
            int sdk = Build.VERSION.SDK_INT;
            q40 colors;
            // From SDK 31 the scheme uses device colours. SDK 34 and above read them from a styled
            // attribute set, and SDK 31 to 33 take them from the TonalPalette that u00.z returns.
            if (sdk >= 31) {
                int[] attrs = DynamicColorAttrs.COLOR_ROLES;
                if (isDark) {
                    if (sdk >= 34) {
                        Resources.Theme theme = context.getTheme();
                        // If the context has no theme, a fresh theme from its resources is used to
                        // read the attributes.
                        TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                                .obtainStyledAttributes(R.style.dynamic_dark_colors, attrs);
                        try {
                            // Each colour int is widened to long and shifted into the high 32
                            // bits, leaving the low half zero. Example: 0xFF000000 becomes
                            // 0xFF00000000000000.
                            colors = ColorSchemes.c((long) array.getColor(21, 0) << 32, (long) array.getColor(5, 0) << 32,
                                    (long) array.getColor(22, 0) << 32, (long) array.getColor(6, 0) << 32,
                                    (long) array.getColor(2, 0) << 32, (long) array.getColor(25, 0) << 32,
                                    (long) array.getColor(9, 0) << 32, (long) array.getColor(26, 0) << 32,
                                    (long) array.getColor(10, 0) << 32, (long) array.getColor(39, 0) << 32,
                                    (long) array.getColor(15, 0) << 32, (long) array.getColor(40, 0) << 32,
                                    (long) array.getColor(16, 0) << 32, (long) array.getColor(0, 0) << 32,
                                    (long) array.getColor(4, 0) << 32, (long) array.getColor(29, 0) << 32,
                                    (long) array.getColor(13, 0) << 32, (long) array.getColor(38, 0) << 32,
                                    (long) array.getColor(14, 0) << 32, (long) array.getColor(37, 0) << 32,
                                    (long) array.getColor(3, 0) << 32, (long) array.getColor(1, 0) << 32,
                                    (long) array.getColor(19, 0) << 32, (long) array.getColor(20, 0) << 32, 0L,
                                    (long) array.getColor(30, 0) << 32, (long) array.getColor(31, 0) << 32,
                                    (long) array.getColor(32, 0) << 32, (long) array.getColor(33, 0) << 32,
                                    (long) array.getColor(34, 0) << 32, (long) array.getColor(35, 0) << 32,
                                    (long) array.getColor(36, 0) << 32, (long) array.getColor(23, 0) << 32,
                                    (long) array.getColor(24, 0) << 32, (long) array.getColor(7, 0) << 32,
                                    (long) array.getColor(8, 0) << 32, (long) array.getColor(27, 0) << 32,
                                    (long) array.getColor(28, 0) << 32, (long) array.getColor(11, 0) << 32,
                                    (long) array.getColor(12, 0) << 32, (long) array.getColor(41, 0) << 32,
                                    (long) array.getColor(42, 0) << 32, (long) array.getColor(17, 0) << 32,
                                    (long) array.getColor(18, 0) << 32, 331350016, 0);
                        } finally {
                            // recycle runs in finally, so the TypedArray is returned even if
                            // reading a colour throws.
                            array.recycle();
                        }
                    } else {
                        TonalPalette palette = u00.z(context);
                        colors = ColorSchemes.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H,
                                palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g,
                                palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j,
                                palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t,
                                palette.s, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I,
                                palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    Resources.Theme theme = context.getTheme();
                    TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                            .obtainStyledAttributes(R.style.dynamic_light_colors, attrs);
                    try {
                        colors = ColorSchemes.g((long) array.getColor(21, 0) << 32, (long) array.getColor(5, 0) << 32,
                                (long) array.getColor(22, 0) << 32, (long) array.getColor(6, 0) << 32,
                                (long) array.getColor(2, 0) << 32, (long) array.getColor(25, 0) << 32,
                                (long) array.getColor(9, 0) << 32, (long) array.getColor(26, 0) << 32,
                                (long) array.getColor(10, 0) << 32, (long) array.getColor(39, 0) << 32,
                                (long) array.getColor(15, 0) << 32, (long) array.getColor(40, 0) << 32,
                                (long) array.getColor(16, 0) << 32, (long) array.getColor(0, 0) << 32,
                                (long) array.getColor(4, 0) << 32, (long) array.getColor(29, 0) << 32,
                                (long) array.getColor(13, 0) << 32, (long) array.getColor(38, 0) << 32,
                                (long) array.getColor(14, 0) << 32, (long) array.getColor(37, 0) << 32,
                                (long) array.getColor(3, 0) << 32, (long) array.getColor(1, 0) << 32, 0L,
                                (long) array.getColor(19, 0) << 32, (long) array.getColor(20, 0) << 32, 0L,
                                (long) array.getColor(30, 0) << 32, (long) array.getColor(31, 0) << 32,
                                (long) array.getColor(32, 0) << 32, (long) array.getColor(33, 0) << 32,
                                (long) array.getColor(34, 0) << 32, (long) array.getColor(35, 0) << 32,
                                (long) array.getColor(36, 0) << 32, (long) array.getColor(23, 0) << 32,
                                (long) array.getColor(24, 0) << 32, (long) array.getColor(7, 0) << 32,
                                (long) array.getColor(8, 0) << 32, (long) array.getColor(27, 0) << 32,
                                (long) array.getColor(28, 0) << 32, (long) array.getColor(11, 0) << 32,
                                (long) array.getColor(12, 0) << 32, (long) array.getColor(41, 0) << 32,
                                (long) array.getColor(42, 0) << 32, (long) array.getColor(17, 0) << 32,
                                (long) array.getColor(18, 0) << 32, 331350016, 0);
                    } finally {
                        array.recycle();
                    }
                } else {
                    TonalPalette palette = u00.z(context);
                    colors = ColorSchemes.g(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                            palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                            palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, palette.k,
                            palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                            palette.h, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I,
                            palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                }
            } else {
                // Below SDK 31, no colours are read from the device: the dark branch passes fixed
                // arguments and the light branch calls ColorSchemes.d().
                colors = isDark
                        ? ColorSchemes.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535) : ColorSchemes.d();
            }
            // The chosen scheme goes to MaterialTheme.a together with the caller's content.
            MaterialTheme.a(colors, zt1.a, content, composer, 24576);
        } else {
            composer.S();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new AppThemeRestart(content, (byte) 14);
        }
    }

    public static final void toggleSurface(int changed, Function0 onClick, ry0 composer, ComposeState modifier, boolean selected) {
        composer.Z(-1115285142);
        // Because << binds tighter than |, each check adds one of two bits: 2 or 4, 16 or 32, 128
        // or 256. A false check adds the lower bit.
        int dirty = changed | 2 << (composer.g(selected) ? 1 : 0) | 16 << (composer.h(onClick) ? 1 : 0)
                | 128 << (composer.f(modifier) ? 1 : 0);
        // When all three checks are false and changed adds none of these bits, dirty & 0x93 equals
        // 146 and the second argument to P is false.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The holder is remembered per HapticFeedback value and is passed into the surface
            // content along with onClick and selected.
            ActionHaptics holder = rememberLocalHolder(composer);
            ComposeState sized = a7.V(modifier, 32.0F);
            ProducerFactory themeLocal = MaterialTheme.b;
            MaterialSurface.a(sized, ((MaterialThemeValues) composer.j(themeLocal)).c.e, ((MaterialThemeValues) composer.j(themeLocal)).a.G, 0L, 0.0F, 0.0F,
                    kx1.P(-124390971, new ToggleSurfaceContent((byte) 3, holder, onClick, selected), composer), composer, 120);
        } else {
            composer.S();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new ToggleSurfaceRestart(selected, onClick, modifier, (byte) 1);
        }
    }

    public static final void simpleLayout(ComposeState modifier, Callback2 content, ry0 composer, int changed) {
        composer.Z(-1854833411);
        // The same pattern applies with one parameter: a false check on modifier adds 2, so (dirty
        // & 3) == 2 gives false to P.
        int dirty = changed | 2 << (composer.f(modifier) ? 1 : 0);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object policy = composer.M();
            // The measure policy is stored in the slot the first time and read back from it
            // afterwards.
            if (policy == Spec.EMPTY) {
                policy = SharedLayoutPolicies.h;
                composer.h0(policy);
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) policy;
            int hash = Long.hashCode(composer.U);
            CompositionId locals = composer.l();
            ComposeState materialized = Callbacks.materializeModifier(composer, modifier);
            ComposeUiNodeCompanion.j.getClass();
            composer.b0();
            // When composer.T is set, a node is created with if1.M0; otherwise k0() is called
            // instead.
            if (composer.T) {
                composer.k(if1.M0);
            } else {
                composer.k0();
            }
            // Policy, locals, the composite hash and the materialised modifier are written to the
            // node in this order, with validateNode called before the modifier.
            Appender.set(h2.w0, composer, measurePolicy);
            Appender.set(h2.v0, composer, locals);
            Integer hashValue = hash;
            Appender.set(h2.x0, composer, hashValue);
            Appender.validateNode(composer);
            Appender.set(h2.u0, composer, materialized);
            InlineLayoutTail.n(6, content, composer, true);
        } else {
            composer.S();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new SimpleLayoutRestart(modifier, content, (byte) 4);
        }
    }

    public static ObjectBox newEmpty() {
        return new ObjectBox(null);
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        // The mask stops a negative second float's bits from sign-extending into the high half.
        // Example: 1.0f and -1.0f pack to 0x3F800000BF800000, whereas without the mask the high
        // half would become all ones.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static final void matrixContent(ComposeState modifier, boolean enabled, float[] matrix, Function1 onChange,
                                           ry0 composer, int changed) {
        composer.Z(1813075079);
        int dirty;
        // Each parameter is checked with composer only when the caller left its bits in changed
        // clear; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.f(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            flags = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            // A new GraphicsMatrix wrapper is built for each check, and a null matrix is checked
            // as null.
            flags |= 1024 << (composer.h(matrix != null ? new GraphicsMatrix(matrix) : null) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            flags |= 8192 << (composer.h(onChange) ? 1 : 0);
        }
        if ((flags & 0x2483) == 9346 && composer.z()) {
            composer.S();
        } else {
            composer.U();
            int masked;
            // Unless bit 1 of changed is set and composer.x() is false, enabled is reset to true
            // before it is used. Both branches clear the 0x380 bits.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.S();
                masked = flags & ~0x380;
            } else {
                masked = flags & ~0x380;
                enabled = true;
            }
            composer.q();
            Object scopeHolder = composer.M();
            Spec empty = Spec.EMPTY;
            // The coroutine scope holder and the ExternalSurfaceState are created once, when their
            // slots are empty, and then read back on later passes.
            if (scopeHolder == empty) {
                CoroutineScope taskScope = a7.B(composer);
                RememberedScopeHolder wrapper = new RememberedScopeHolder(taskScope);
                composer.h0(wrapper);
                scopeHolder = wrapper;
            }
            CoroutineScope taskScope = ((RememberedScopeHolder) scopeHolder).U;
            Object stateValue = composer.M();
            if (stateValue == empty) {
                stateValue = new ExternalSurfaceState(taskScope);
                composer.h0(stateValue);
            }
            ExternalSurfaceState state = (ExternalSurfaceState) stateValue;
            Object firstCallback = composer.M();
            if (firstCallback == empty) {
                firstCallback = new ViewFactories((byte) 17);
                composer.h0(firstCallback);
            }
            Function1 firstAction = (Function1) firstCallback;
            boolean stateChanged = composer.h(state);
            Object secondCallback = composer.M();
            // The second callback is rebuilt when the state object changes, so it refers to the
            // current state.
            if (stateChanged || secondCallback == empty) {
                secondCallback = new ViewResetCallbacks(state, (byte) 0);
                composer.h0(secondCallback);
            }
            Function1 secondAction = (Function1) secondCallback;
            // The update callback is rebuilt when any of these checks reports a change, including
            // onChange's bits equal to 16384 or enabled's bits equal to 32 in masked.
            boolean invalid = composer.e(0L) | composer.h(state) | (0xe000 & masked) == 16384
                    | (masked & 0x70) == 32 | composer.h(matrix != null ? new GraphicsMatrix(matrix) : null);
            Object updateCallback = composer.M();
            if (invalid || updateCallback == empty) {
                ViewUpdateCallbacks update = new ViewUpdateCallbacks((byte) 5, state, onChange, matrix, enabled);
                composer.h0(update);
                updateCallback = update;
            }
            op1.c(firstAction, modifier, secondAction, null, (Function1) updateCallback, composer, masked << 3 & 0x70 | 6);
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new MatrixContentRestart(modifier, enabled, matrix, onChange, changed, (byte) 1);
        }
    }

    /** Adds one item per text-handling activity when a non-empty text has a selection. */
    public static final void addTextActionItems(TextContextMenuBuilder builder, Context context, boolean editable, CharSequence text,
                                                long selection) {
        // Nothing is added when TextRangeValue.c(selection) holds or the text is empty.
        if (!TextRangeValue.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // The activity list comes from u00.i, and when it is empty the builder is left
            // untouched.
            List activities = (List) u00.i.invoke(context);
            if (!activities.isEmpty()) {
                // builder.a() is called before and after the items.
                builder.a();
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    // Each item's key is its position in the activity list, and its label comes
                    // from the activity's loadLabel.
                    TextProcessingKey itemKey = new TextProcessingKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    TextProcessingAction action = new TextProcessingAction(context, info, editable, text, selection);
                    TextContextMenuItem item = new TextContextMenuItem(itemKey, label, 0, action);
                    builder.a.a(item);
                }
                builder.a();
            }
        }
    }

    public static final GeometryRect boundsInParent(qe1 coordinates) {
        qe1 parent = coordinates.m();
        // With no parent, the rectangle starts at the origin and uses the node's own size from
        // R(), width in the high 32 bits and height in the low 32. Example: R() = (200L << 32) |
        // 100 gives 0, 0, 200, 100.
        return parent != null ? parent.P(coordinates, true)
                : new GeometryRect(0.0F, 0.0F, (int) (coordinates.R() >> 32), (int) (coordinates.R() & 0xffffffffL));
    }

    public static final GeometryRect boundsInRoot(qe1 coordinates, boolean clip) {
        qe1 root = findRoot(coordinates);
        // The root's size, packed the same way, bounds the clamping below.
        float rootWidth = (int) (root.R() >> 32);
        float rootHeight = (int) (root.R() & 0xffffffffL);
        GeometryRect bounds = root.P(coordinates, clip);
        float left = bounds.a;
        float clampedBottom = 0.0F;
        // With clip set, each edge is clamped into the root's width or height. Example: a 100x100
        // root and bounds of -10, 20, 50, 150 become 0, 20, 50, 100.
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.b;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.c;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.d;
        if (clip) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // A clipped box with zero width or height yields GeometryRect.ZERO.
        if (left != right && top != bottom) {
            // All four corners go through root.k, and the axis-aligned box around the results is
            // returned. This still covers the shape if the mapping rotates or flips it.
            long topLeft = root.k((long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL);
            long topRight = root.k((long) Float.floatToRawIntBits(right) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL);
            long bottomRight = root.k((long) Float.floatToRawIntBits(right) << 32
                    | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            long bottomLeft = root.k((long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            float x0 = Float.intBitsToFloat((int) (topLeft >> 32));
            float x1 = Float.intBitsToFloat((int) (topRight >> 32));
            float x2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
            float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
            float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
            float y0 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float y1 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
            float y2 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
            float y3 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
            float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
            float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
            return new GeometryRect(minX, minY, maxX, maxY);
        }
        return GeometryRect.ZERO;
    }

    public static Point getCentroid(MatOfPoint contour) {
        Moments m = Imgproc.moments(contour);
        // A zero area moment means a degenerate contour, which gives null. findRingCandidates then
        // skips that contour.
        return m.m00 != 0 ? new Point(m.m10 / m.m00, m.m01 / m.m00) : null;
    }

    public static final boolean containsPoint(GeometryRect rect, float x, float y) {
        float left = rect.a;
        // Both edges are inclusive. Example: a rect 0, 0, 10, 10 contains the point 10, 10.
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /** True if any use case, directly or inside a group, is a video capture. */
    public static final boolean containsVideoCapture(AbstractCollection collection) {
        // An empty collection returns false without iterating.
        if (!collection.isEmpty()) {
            for (jb3 useCase : (AbstractCollection<jb3>) collection) {
                // A null entry is not treated as video. Groups of type StreamSharingUseCase are searched
                // recursively through their children.
                if (useCase == null || !isVideoCaptureUseCase(useCase)) {
                    if (!(useCase instanceof StreamSharingUseCase)) {
                        continue;
                    }
                    HashSet children = ((StreamSharingUseCase) useCase).v.U;
                    if (!containsVideoCapture(children)) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final tv1 collectSelections(TextSelection selection, ArrayList items, Function1 idOf, Function2 middle, Function4 edge) {
        long startId = selection.a.c;
        SelectionAnchor end = selection.b;
        long endId = end.c;
        // When both ends share an id, the map holds that one selection unchanged and items is not
        // searched.
        if (startId == endId) {
            tv1 single = new tv1();
            single.i(startId, selection);
            return single;
        }
        boolean reversed = false;
        int startIndex = -1;
        int size = items.size();
        // Uses the first item whose id matches. A duplicate id later in the list is ignored.
        for (int i = 0; i < size; i++) {
            if (((Number) idOf.invoke(items.get(i))).longValue() == startId) {
                startIndex = i;
                break;
            }
        }
        int endIndex = -1;
        int size1 = items.size();
        for (int i = 0; i < size1; i++) {
            if (((Number) idOf.invoke(items.get(i))).longValue() == endId) {
                endIndex = i;
                break;
            }
        }
        tv1 result;
        // If either end's id is absent from items, EmptySelectionMap.a is returned.
        if (startIndex != -1 && endIndex != -1) {
            int index = Math.min(startIndex, endIndex);
            int last = Math.max(startIndex, endIndex);
            // reversed is true when the start appears after the end in items. It is passed to
            // every callback, while the walk itself goes from the lower index to the higher one.
            if (startIndex > endIndex) {
                reversed = true;
            }
            result = new tv1();
            if (index <= last) {
                while (true) {
                    Object item = items.get(index);
                    long id = ((Number) idOf.invoke(item)).longValue();
                    TextSelection itemSelection;
                    // Example: ids 5, 7, 9 with start 9 and end 5 are walked in the order 5, 7, 9.
                    // Id 5 gets edge with FALSE and end.b, 7 gets middle, and 9 gets edge with
                    // TRUE and the start's offset. A null from any callback leaves that id out of
                    // the map.
                    if (id == startId) {
                        itemSelection = (TextSelection) edge.invoke(item, Boolean.TRUE, selection.a.b, reversed);
                    } else if (id == endId) {
                        itemSelection = (TextSelection) edge.invoke(item, Boolean.FALSE, end.b, reversed);
                    } else {
                        itemSelection = (TextSelection) middle.invoke(item, reversed);
                    }
                    if (itemSelection != null) {
                        result.i(id, itemSelection);
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            result = EmptySelectionMap.a;
        }
        return result;
    }

    /**
     * Candidates are sorted with CandidateScaleOrder and only the first 24 are returned, which
     * bounds the triple search in findBestCircle.
     */
    public static List<CandidateCircle> findRingCandidates(Mat binary) {
        List<MatOfPoint> contours = new ArrayList<>();
        Mat hierarchy = new Mat();
        // RETR_TREE keeps the full nesting, and each hierarchy entry holds next, previous, first
        // child and parent, so index 2 is the first child.
        Imgproc.findContours(binary, contours, hierarchy, Imgproc.RETR_TREE,
                Imgproc.CHAIN_APPROX_NONE);

        List<CandidateCircle> candidates = new ArrayList<>();

        try {
            // An empty hierarchy means no contours, and the empty list is returned; the finally
            // block still releases the hierarchy.
            if (hierarchy.empty()) return candidates;

            int n = contours.size();
            for (int i = 0; i < n; i++) {
                int child = (int) hierarchy.get(0, i)[2];
                // Only contours with a first child that has its own first child are kept, giving
                // an outer, middle and inner contour. Other siblings at those levels are not
                // examined.
                if (child < 0) continue;
                int grandchild = (int) hierarchy.get(0, child)[2];
                if (grandchild < 0) continue;

                MatOfPoint outerContour = contours.get(i);
                MatOfPoint middleContour = contours.get(child);
                MatOfPoint innerContour = contours.get(grandchild);

                double outArea = Imgproc.contourArea(outerContour);
                double midArea = Imgproc.contourArea(middleContour);
                double inArea = Imgproc.contourArea(innerContour);
                // The outer contour needs at least 30 px² of area, and the other two need a
                // positive area.
                if (outArea < 30 || midArea <= 0 || inArea <= 0) continue;

                // Circularity
                if (getCircularity(outerContour) < 0.72) continue;
                // The outer contour needs circularity 0.72 and the middle one needs 0.67. A square
                // scores 2/π, about 0.64, and fails both.
                if (getCircularity(middleContour) < 0.6699999999999999) continue;

                // Area ratios
                double rOM = midArea / outArea;
                // The middle area must be 20–80% of the outer and the inner 2–70% of the middle.
                // Example: areas 1000, 500 and 100 give ratios 0.5 and 0.2 and pass.
                if (rOM < 0.20 || rOM > 0.80) continue;
                double rMI = inArea / midArea;
                if (rMI < 0.02 || rMI > 0.70) continue;

                // Concentricity
                Point co = getCentroid(outerContour);
                Point cm = getCentroid(middleContour);
                Point ci = getCentroid(innerContour);
                if (co == null || cm == null || ci == null) continue;

                // scale is the radius of a disc with the outer area. Example: an outer area of
                // 314.16 gives scale 10, so the middle centroid may be up to 2 px away and the
                // inner one up to 2.5 px.
                double scale = Math.sqrt(outArea / Math.PI);
                double offO = Math.hypot(co.x - cm.x, co.y - cm.y);
                double offI = Math.hypot(co.x - ci.x, co.y - ci.y);
                if (offO > 0.20 * scale || offI > 0.25 * scale) continue;

                candidates.add(new CandidateCircle(co.x, co.y, scale));
            }
        } finally {
            // Every contour Mat and the hierarchy are released even on an exception. Only the
            // centers and scales are kept in the candidates.
            for (MatOfPoint c : contours) c.release();
            hierarchy.release();
        }

        // Sort the candidates and keep at most 24
        return kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(candidates, new CandidateScaleOrder((byte) 18)), 24);
    }

    public static double getCircularity(MatOfPoint contour) {
        MatOfPoint2f c2f = new MatOfPoint2f(contour.toArray());
        Point center = new Point();
        float[] radiusArr = new float[1];
        // The result is the contour area divided by the area of its smallest enclosing circle, so
        // a perfect disc gives 1. A zero radius gives 0 rather than dividing by zero.
        Imgproc.minEnclosingCircle(c2f, center, radiusArr);
        c2f.release();

        double area = Imgproc.contourArea(contour);
        double circArea = Math.PI * radiusArr[0] * radiusArr[0];
        return circArea > 0 ? area / circArea : 0;
    }

    /** Run ring detection at a specific block size: adaptive threshold → contours → verify. */
    public static MarkerResult detectRings(Mat gray, int blockSize) {
        Mat binary = new Mat();
        // The mean is taken over blockSize × blockSize neighbourhoods with constant 8, and the
        // output is inverted. A pixel becomes 255 only when it is at most its local mean minus 8,
        // so dark marks turn white.
        Imgproc.adaptiveThreshold(gray, binary, 255,
                Imgproc.ADAPTIVE_THRESH_MEAN_C,
                Imgproc.THRESH_BINARY_INV,
                blockSize, 8);
        try {
            List<CandidateCircle> candidates = findRingCandidates(binary);
            // At least three candidates are needed to form a triple, so the component pass is
            // skipped otherwise.
            if (candidates.size() < 3) return null;

            // The same binary image feeds both the contour search and the component statistics, so
            // both work on one threshold result.
            ComponentStats cs = analyzeComponents(binary);
            return findBestCircle(cs, candidates);
        } finally {
            binary.release();
        }
    }

    public static final FocusTargetNode activeFocusTarget(FocusTargetNode node) {
        FocusTargetNode active = ((FocusOwner) fc1.a0(node).getFocusOwner()).f();
        // The active target is returned only when its h0 is set; otherwise the result is null.
        return active == null || !active.h0 ? null : active;
    }

    public static final qe1 findRoot(qe1 coordinates) {
        qe1 root = coordinates;
        // The loop first walks m() up to the topmost ancestor.
        qe1 parent = coordinates.m();
        while (parent != null) {
            root = parent;
            parent = parent.m();
        }
        vy1 wrapper;
        if (root instanceof vy1) {
            wrapper = (vy1) root;
        } else {
            wrapper = null;
        }
        // If that ancestor is a vy1, q0 is followed until it is null, and the last non-null link
        // is returned.
        if (wrapper != null) {
            do {
                root = wrapper;
                wrapper = wrapper.q0;
            } while (wrapper != null);
            return root;
        }
        return root;
    }

    public static final GeometryRect focusBounds(FocusTargetNode node) {
        GeometryRect bounds = GeometryRect.ZERO;
        if (node.h0) {
            vy1 coordinator = node.b0;
            if (coordinator != null) {
                qe1 root = findRoot(coordinator);
                // The bounds stay GeometryRect.ZERO unless the node's h0 is set, it has a coordinator, and the
                // root's H() holds.
                if (!root.H()) {
                    root = null;
                }
                if (root != null) {
                    bounds = node.U0(root);
                }
            }
        }
        return bounds;
    }

    public static final String cannotBeSavedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** Depth-first search below {@code node} for the first attached focus node in a matching state. */
    public static final FocusTargetNode findActiveChild(FocusTargetNode node) {
        boolean attached = node.U.h0;
        if (attached) {
            if (!attached) {
                Logger.illegalState("visitChildren called on an unattached node");
            }
            // An explicit stack with an initial capacity of 16 gives a depth-first walk without
            // recursion. It starts from the node's first child Z, or from fc1.q when there is
            // none.
            tw1 stack = new tw1(new lt1[16]);
            lt1 self = node.U;
            lt1 child = self.Z;
            if (child == null) {
                fc1.q(stack, self);
            } else {
                stack.b(child);
            }
            while (true) {
                int count = stack.W;
                if (count == 0) {
                    return null;
                }
                count--;
                lt1 current = (lt1) stack.k(count);
                // A popped node whose X lacks bit 0x400 is not examined itself; fc1.q is called
                // with it instead.
                if ((current.X & 0x400) == 0) {
                    fc1.q(stack, current);
                    continue;
                }
                for (; current != null; current = current.Z) {
                    if ((current.W & 0x400) != 0) {
                        tw1 branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.U.h0) {
                                    int ordinal = target.W0().ordinal();
                                    // State ordinals 0–2 end the search with this node. Ordinal 3
                                    // keeps searching. Any other ordinal reaches Logger.unreachable() and
                                    // returns null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Logger.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((current.W & 0x400) != 0 && current instanceof DelegatingNode) {
                                lt1 delegate = ((DelegatingNode) current).j0;
                                // Inside a DelegatingNode, exactly one matching delegate becomes
                                // the next node to test directly. With more than one match, all of
                                // them are pushed onto branches and fc1.S chooses the next node.
                                int found = 0;
                                for (; delegate != null; delegate = delegate.Z) {
                                    if ((delegate.W & 0x400) != 0) {
                                        if (++found == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new tw1(new lt1[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (found == 1) {
                                    continue;
                                }
                            }
                            current = fc1.S(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /** Horizontal shift for an ellipsized left-to-right line that starts left of zero. */
    public static final float ellipsisStartOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        float offset = 0.0F;
        // Only ellipsized left-to-right lines (direction 1) whose left edge is negative are
        // shifted; others give 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // textWidth is the text up to the ellipsis plus the ellipsis glyph. Example: width
            // 100, lineLeft -20, ellipsis at 60 from the line's left and a glyph of 8 give
            // textWidth 68, available 32 and an offset of 52. If the alignment maps to 1,
            // available is halved to 16 and the offset is 36.
            float textWidth = paint.measureText("\u2026") + ellipsisX;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float shift;
            float available;
            if ((alignment == null ? -1
                    : LayoutAlignmentMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                available = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                available = layout.getWidth() - textWidth;
            }
            offset = available + shift;
        }
        return offset;
    }

    /** Horizontal shift for an ellipsized right-to-left line that ends beyond the layout width. */
    public static final float ellipsisEndOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int direction = layout.getParagraphDirection(line);
            // Only ellipsized right-to-left lines (direction -1) whose right edge passes the
            // layout width are shifted.
            if (direction == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float tail = layout.getLineRight(line) - ellipsisX;
                float textWidth = paint.measureText("\u2026") + tail;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float available;
                if ((alignment != null
                        ? LayoutAlignmentMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    available = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    available = layout.getWidth() - textWidth;
                }
                // Example: width 100, lineRight 130, ellipsis at 90 and a glyph of 8 give tail 40
                // and textWidth 48. overflow is -30 and available is 52, so the result is -82, or
                // -56 when the alignment maps to 1.
                return overflow - available;
            }
        }
        return 0.0F;
    }

    public static void installSavedStateHandles(SavedStateRegistryOwner owner, ViewModelStoreOwner store) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // An existing provider registered under this key is reused instead of being created again.
        SavedStateSource provider = owner.c().g("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateHandlesProvider handles;
        if (provider == null) {
            handles = null;
        } else {
            // A provider of another type under this key reports an error through Logger.illegalState, and nothing
            // is registered.
            if (!(provider instanceof SavedStateHandlesProvider)) {
                Logger.illegalState("The registered SavedStateProvider under SAVED_STATE_KEY is not of type SavedStateHandleController");
                return;
            }
            handles = (SavedStateHandlesProvider) provider;
        }
        holder.element = handles;
        if (handles == null) {
            // The new provider is registered under the same key. The Ref holder gives
            // SavedStateHandleAttacher access to that same object.
            holder.element = new SavedStateHandlesProvider(owner, store);
            owner.c().i("androidx.lifecycle.internal.SavedStateHandlesProvider", (SavedStateSource) holder.element);
            // If the lifecycle is already at CREATED or later, f() runs at once; otherwise the
            // attacher is added as an observer.
            if (owner.g().h.compareTo(LifecycleState.CREATED) >= 0) {
                ((SavedStateHandlesProvider) holder.element).f();
            } else {
                owner.g().a(new SavedStateHandleAttacher(holder, (byte) 3));
            }
        }
    }

    public static final LookaheadDelegate findRootOf(LookaheadDelegate start) {
        if1 node = start.o0.o0;
        while (true) {
            if1 parent = node.u();
            // The climb stops at the first node whose parent is missing or has no b0.
            if ((parent != null ? parent.b0 : null) == null) {
                break;
            }
            node = node.u().b0;
        }
        return node.x0.d.Z0();
    }

    public static final int resolveStabilizationMode(ArrayList useCases, Function1 configOf) {
        int size = useCases.size();
        int videoMode = 0;
        int previewMode = 0;
        for (int i = 0; i < size; i++) {
            // For each setting, a later non-zero mode overwrites an earlier one, and a warning is
            // logged when the two differ.
            int mode = ((UseCaseConfig) configOf.invoke((jb3) useCases.get(i))).s();
            if (mode != 0) {
                if (previewMode != mode && previewMode != 0) {
                    lt0.M("UseCaseUtil",
                            jb0.k("Unexpected configurations: Overwriting current previewStabilizationMode(",
                                    previewMode, ") with useCasePreviewStabilization(", mode, ")!"));
                }
                previewMode = mode;
            }
        }
        int size1 = useCases.size();
        for (int i = 0; i < size1; i++) {
            int mode = ((UseCaseConfig) configOf.invoke((jb3) useCases.get(i))).l();
            if (mode != 0) {
                if (videoMode != mode && videoMode != 0) {
                    lt0.M("UseCaseUtil",
                            jb0.k("Unexpected configurations: Overwriting current videoStabilizationMode(",
                                    videoMode, ") with useCaseVideoStabilization(", mode, ")!"));
                }
                videoMode = mode;
            }
        }
        // A 1 in either mode gives 2. Otherwise previewMode 2 gives 4, then videoMode 2 gives 3,
        // and everything else gives 1. Example: preview 2 with video 0 gives 4, and both 0 gives
        // 1.
        return previewMode != 1 && videoMode != 1 ? previewMode == 2 ? 4 : videoMode == 2 ? 3 : 1 : 2;
    }

    /**
     * The prompt shown instead of the preview while the camera may not be used: a line and a button
     * that asks for the permission (or, when it was denied for good, opens the app's settings).
     */
    public static final void PermissionPrompt(int changed, ActionBlock onGrant, CaptureContext composer, ComposeState modifier,
            boolean permissionDenied) {
        // The start call here is paired with the endReplaceableGroup call after emit.
        composer.startReplaceableGroup(1236914590);
        LayoutTreeNode.emit(composer, new LayoutPolicy(true, new SpacedBy(12.0f, true, null), DrawingPrimitives.CENTER_HORIZONTALLY),
                modifier, (c, ch) -> {
                    CaptureContext inner = (CaptureContext) c;
                    TextElement.emit(inner, "Scanning needs the camera.", null);
                    // permissionDenied picks the button label. Both labels call the same onGrant
                    // action.
                    ContextUtil.textButton(onGrant, 1236914591, permissionDenied ? "Open settings" : "Allow camera", inner);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    /** rememberSaveable(keys) { init() }: the value made by init, made again when the keys change. */
    public static final Object rememberKeyedArray(Object[] keys, ActionBlock init, CaptureContext composer, int changed) {
        // A null saver is passed, and keys, init, composer and changed are handed through
        // unchanged.
        return SaveableHelpers.rememberSaveable(keys, null, init, composer, changed);
    }
}
