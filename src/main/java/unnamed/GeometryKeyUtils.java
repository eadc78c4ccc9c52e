/*
 * Gathers unrelated static helpers and interface implementations. The shape helpers turn a few
 * ShapeVertex stops into rotated or mirrored copies around the packed center and cache the
 * normalized results in ShapeDefaults fields, and solveArcParameter maps a distance along a
 * CubicSegment to a curve parameter. mapKeyEventToCode turns a key event and its modifier state
 * into a small integer through staged tables, and each stage runs only when the one before it gave
 * 0. decodeInto reads characters from a ChunkReader and packs each group of four six-bit values
 * into three output characters through decodeBase64Chunk, and encode picks a ZXing Writer by the
 * format's ordinal.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GeometryKeyUtils implements ChunkDecoder, ResultSource, Transform, ModifierNodeHost, SymbolEncoder {
    // 4539628425446424576L is the packed point (0.5, 0.5), the center the vertices are rotated around.
    public static RoundedShape buildRingShape(List stops, int rotations, int curveType) {
        // Builds the vertex list, flattens it to interleaved coordinates plus a per-vertex
        // rounding list, and passes both to DeviceUtils.polygon. Points are packed longs with x in
        // the high 32 bits and y in the low 32 bits. rotations sets how many copies of the stops
        // go around the center.
        List processed;
        // curveType 4 selects the mirrored layout. Every other value, including the 12 used by the
        // cached shapes, takes the plain rotation branch.
        boolean isBlend = curveType == 4;
        if (isBlend) {
            MutableItemList result = Singletons.newList();
            ArrayList<Float> angles = new ArrayList<Float>(stops.size());
            int k = 0;
            int n = stops.size();
            while (k < n) {
                ShapeVertex stop = (ShapeVertex) stops.get(k);
                GeometryKeyUtils utils = ShapeDefaults.utils;
                // Each stop's angle around the center in degrees, from atan2 of the offset's y
                // (low bits) and x (high bits). An offset of (1, 0) gives 0, and (0, 1) gives 90.
                long offset = PackedFloatsBox.minus(stop.point, 4539628425446424576L);
                angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (offset >> 32))) * 180.0F / 3.1415927F));
                ++k;
            }
            ArrayList<Float> radii = new ArrayList<Float>(stops.size());
            int m = stops.size();
            for (int idx = 0; idx < m; ++idx) {
                ShapeVertex stop = (ShapeVertex) stops.get(idx);
                radii.add(Float.valueOf(PackedFloatsBox.length(PackedFloatsBox.minus(stop.point, 4539628425446424576L))));
            }
            // The full turn is split into 2 * rotations equal segments, and the stops alternate
            // between forward and mirrored passes. For example, rotations 3 gives 6 segments of 60
            // degrees.
            int total = 2 * rotations;
            float segment = 360.0F / total;
            for (int idx = 0; idx < total; ++idx) {
                Iterator iterator = new StepRange(0, stops.size() - 1, 1).iterator();
                while (true) {
                    IndexIterator cursor = (IndexIterator) iterator;
                    if (!cursor.hasMore) {
                        break;
                    }
                    int idx1 = cursor.nextInt();
                    // On odd segments the stops are walked in reverse, so with 3 stops the indices
                    // come out 2, 1, 0.
                    int parity = idx % 2;
                    if (parity != 0) {
                        idx1 = (stops.size() - 1) - idx1;
                    }
                    // In a mirrored segment the reversed index 0 is skipped. Its angle would be 2
                    // * angle0 + segment - angle0, so base + angle equals (idx + 1) * segment +
                    // angle0. That is exactly where the next even segment places stop 0 (or
                    // segment 0, after a full turn).
                    if (idx1 <= 0 && parity != 0) {
                        continue;
                    }
                    GeometryKeyUtils utils = ShapeDefaults.utils;
                    float base = idx * segment;
                    float angle;
                    if (parity == 0) {
                        angle = ((Number) angles.get(idx1)).floatValue();
                    } else {
                        // Reflects the stop's angle within the segment and shifts it by twice the
                        // first stop's angle. With segment 60, angle0 10 and a stop at 25,
                        // mirrored is 35, and the vertex lands at base + 20 + 35 = base + 55
                        // degrees.
                        float mirrored = segment - ((Number) angles.get(idx1)).floatValue();
                        angle = ((Number) angles.get(0)).floatValue() * 2.0F + mirrored;
                    }
                    // Converts degrees to radians for cos and sin. The unit vector is then scaled
                    // by that stop's radius and moved back onto the center.
                    double theta = (base + angle) / 360.0F * 2.0F * 3.1415927F;
                    float newX = (float) Math.cos(theta);
                    float newY = (float) Math.sin(theta);
                    long t = ((long) Float.floatToRawIntBits(newX) << 32) | ((long) Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
                    t = PackedFloatsBox.times(t, ((Number) radii.get(idx1)).floatValue());
                    result.add(new ShapeVertex(PackedFloatsBox.plus(t, 4539628425446424576L), ((ShapeVertex) stops.get(idx1)).rounding));
                }
            }
            processed = Singletons.build(result);
        } else {
            int size = stops.size();
            // One index per copy of each stop: 2 stops and 4 rotations give indices 0 to 7.
            StepRange indices = KeyRanges.until(0, size * rotations);
            ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IndexIterator cursor = (IndexIterator) iterator;
                if (!cursor.hasMore) {
                    break;
                }
                int index = cursor.nextInt();
                GeometryKeyUtils utils = ShapeDefaults.utils;
                int source = index % size;
                long point = ((ShapeVertex) stops.get(source)).point;
                // index / size is integer division, so it counts whole copies before the float
                // math starts. With 2 stops and 4 rotations, index 5 uses stop 1 in copy 2, turned
                // by 2 * 360 / 4 = 180 degrees, that is pi radians.
                float rotation = index / size * 360.0F / rotations / 360.0F * 2.0F * 3.1415927F;
                long offset = PackedFloatsBox.minus(point, 4539628425446424576L);
                int xBits = (int) (offset >> 32);
                float x = Float.intBitsToFloat(xBits);
                double theta = rotation;
                float xCos = x * (float) Math.cos(theta);
                int yBits = (int) (offset & 0xffffffffL);
                // This is the 2D rotation of the offset from the center: x' = x cos - y sin and y'
                // = x sin + y cos. The center is added back when the point is repacked.
                float n1 = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(theta);
                float xSin = Float.intBitsToFloat(xBits) * (float) Math.sin(theta);
                float p1 = Float.intBitsToFloat(yBits) * (float) Math.cos(theta) + xSin;
                long rotated = PackedFloatsBox.plus((long) Float.floatToRawIntBits(n1) << 32 | Float.floatToRawIntBits(p1) & 0xffffffffL,
                        4539628425446424576L);
                mapped.add(new ShapeVertex(rotated, ((ShapeVertex) stops.get(source)).rounding));
            }
            processed = mapped;
        }
        // Vertex k fills xy[2k] from its high 32 bits and xy[2k + 1] from its low 32 bits, so 3
        // vertices need 6 floats. The roundings collected next keep the same vertex order.
        float[] xy = new float[processed.size() * 2];
        int i = 0;
        int n = processed.size() * 2;
        for (int idx = 0; idx < n; ++idx) {
            long pt = ((ShapeVertex) processed.get(idx / 2)).point;
            xy[i] = Float.intBitsToFloat(idx % 2 == 0 ? (int) (pt >> 32L) : (int) ((pt) & 0xFFFFFFFFL));
            ++i;
        }
        MutableItemList handles = Singletons.newList();
        for (ShapeVertex vertex : (List<ShapeVertex>) processed) {
            handles.add(vertex.rounding);
        }
        MutableItemList idxList = Singletons.build(handles);
        return DeviceUtils.polygon(xy, CornerRounding.unrounded, idxList, Float.intBitsToFloat(1056964608), Float.intBitsToFloat(1056964608));
    }

    /**
     * Returns the curve parameter at which arc length along seg reaches length, packed with that
     * length. The curve is approximated by three chords through the points at t = 0, 1/3, 2/3 and
     * 1, starting from points[0] and points[1].
     */
    public static long solveArcParameter(CubicSegment seg, float length) {
        float[] r = seg.points;
        long p; float traversed;
        p = FloatPair.pack(r[0], r[1]);
        traversed = 0.0F;
        float remaining = length;
        int i = 1;

        for(; i <= 3; i++) {
            float t = i / 3.0F;
            long q = seg.pointAt(t);

            float segmentLen = CharClassUtils.magnitude(CharClassUtils.subtract(q, p));

            // The target lies inside this chord, so t is interpolated linearly back from the
            // chord's end. With three chords of length 10 and length 15, the second chord sees
            // remaining 5 and fraction 0.5, giving t = 2/3 - 0.5/3 = 0.5.
            if(segmentLen >= remaining) {
                float fraction = 1.0F - (remaining / segmentLen);
                return FloatPair.pack(t - fraction / 3.0F, length);
            }

            remaining -= segmentLen;
            traversed += segmentLen;
            p = q;
        }

        // The whole curve is shorter than length, so parameter 1 is returned with the measured
        // total instead of the requested length.
        return FloatPair.pack(1.0F, traversed);
    }

    /**
     * Packs up to four six-bit values from the start of sb into up to three characters. A length
     * of 1 yields one character, 2 yields two, and 3 or more yields three; characters after index
     * 3 are ignored. An empty sb goes to Check.fail, and if that returns, null is returned.
     */
    public static String decodeBase64Chunk(StringBuilder sb) {
        String s = "StringBuilder must not be empty";
        int l = sb.length();
        if(l == 0) {
            Check.fail(s);
            return null;
        }

        int c0 = sb.charAt(0);
        int c1 = l >= 2 ? sb.charAt(1) : 0;
        int c2 = l >= 3 ? sb.charAt(2) : 0;
        int c3 = l >= 4 ? sb.charAt(3) : 0;

        // Six bits per value make 24 bits that split into three bytes, and missing values count as
        // 0. For example, values 1, 2, 3, 4 give bits 000001 000010 000011 000100, which are bytes
        // 4, 32 and 196. Inputs are expected below 64, since larger ones overlap the neighbouring
        // field.
        int combined = (c0 << 18) + (c1 << 12) + (c2 << 6) + c3;

        char b0 = (char)((combined >> 16) & 0xFF);
        char b1 = (char)((combined >> 8) & 0xFF);
        char b2 = (char)(combined & 0xFF);

        StringBuilder builder = new StringBuilder(3);
        builder.append(b0);
        if(l >= 2) {
            builder.append(b1);
        }
        if(l >= 3) {
            builder.append(b2);
        }

        return builder.toString();
    }

    /**
     * Keeps only favorited entries, in their original order, and returns them sorted by a
     * SelectorComparator over KeySelector 13. entries must be non-null, and every element must be
     * a HistoryEntry or the cast throws; the input list itself is not changed here.
     */
    public static List filterValid(List entries) {
        entries.getClass();
        List valid = new ArrayList();

        for (Object candidate : entries) {
            HistoryEntry entry = (HistoryEntry) candidate;
            if (entry.isFavorited()) {
                valid.add(candidate);
            }
        }

        KeySelector selector = new KeySelector((byte) 13);
        return CameraListFormatter.sorted(valid, new SelectorComparator(selector, (byte) 0));
    }

    /**
     * On the first call while ShapeDefaults.blurredShape is null, this builds
     * AppHookUtils.shapeOf(9, cornerSpec), applies ShapeDefaults.transformMatrix and normalizes
     * the result. Later calls return the stored value.
     */
    public static RoundedShape getBlurredShape() {
        RoundedShape result = ShapeDefaults.blurredShape;
        if (result == null) {
            RoundedShape shape = AppHookUtils.shapeOf(9, ShapeDefaults.cornerSpec);
            result = shape.transformed(new MatrixTransform(ShapeDefaults.transformMatrix, (byte) 1)).normalized();
            ShapeDefaults.blurredShape = result;
        }
        return result;
    }

    public static RoundedShape getAltShape() {
        RoundedShape shape = ShapeDefaults.altShape;
        if (shape == null) {
            // Cached in ShapeDefaults.altShape the same way. Two stops with 10 rotations and
            // curveType 12 take the plain rotation branch and give 20 vertices before normalizing.
            shape = buildRingShape(Singletons.listOf(new ShapeVertex[]{
                    new ShapeVertex(4487170498044482290L, new CornerRounding(2, 0.053F)),
                    new ShapeVertex(4482270580290176942L, new CornerRounding(2, 0.053F))}), 10, 12).normalized();
            ShapeDefaults.altShape = shape;
        }
        return shape;
    }

    // Key values carry the Android key code in their upper 32 bits.
    public static int mapKeyEventToCode(KeyEvent event) {
        // Runs up to four stages, and each stage runs only while the result is 0. Stage one checks
        // modifier states 9 and 1. Stage two checks a few keys under several states, and stage
        // three checks states 10, 2, 8 and 1. Stage four checks states 2, 8 and 0, plus one key
        // under 10. A final 0 means no mapping, and a modifier state a stage does not list gives 0
        // in that stage.
        int modifiers = SessionUtils.modifiers(event);
        // result starts at 9, and the modifier-1 branch leaves it untouched when the key equals
        // its first constant. That pair therefore returns 9 without reaching the later stages.
        int result = 9;
        if (modifiers == 9) {
            long key = (long) event.getKeyCode() << 32;
            if (KeyRanges.keysEqual(key, 90194313216L)) {
                result = 42;
            } else if (KeyRanges.keysEqual(key, 94489280512L)) {
                result = 43;
            } else if (KeyRanges.keysEqual(key, 81604378624L)) {
                result = 34;
            } else if (KeyRanges.keysEqual(key, 85899345920L)) {
                result = 35;
            } else {
                result = 0;
            }
        } else if (modifiers == 1) {
            long key = (long) event.getKeyCode() << 32;
            if (!KeyRanges.keysEqual(key, 90194313216L)) {
                if (KeyRanges.keysEqual(key, 94489280512L)) {
                    result = 10;
                } else if (KeyRanges.keysEqual(key, 81604378624L)) {
                    result = 16;
                } else if (KeyRanges.keysEqual(key, 85899345920L)) {
                    result = 17;
                } else if (KeyRanges.keysEqual(key, 287762808832L)) {
                    result = 25;
                } else {
                    result = 0;
                }
            }
        } else {
            result = 0;
        }
        // Stage two maps one key to 21 or 23 depending on the modifier state, and maps either of
        // two other keys to 45 under states 0, 8, 2 or 10.
        if (result == 0) {
            KeyMapping fallback = KeyMappings.fallback;
            int modifiers1 = SessionUtils.modifiers(event);
            long key = (long) event.getKeyCode() << 32;
            if (KeyRanges.keysEqual(key, 287762808832L)) {
                if (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 12) {
                    result = 21;
                } else if (modifiers1 == 2 || modifiers1 == 10) {
                    result = 23;
                } else {
                    result = 0;
                }
            } else if ((KeyRanges.keysEqual(key, 283467841536L) || KeyRanges.keysEqual(key, 687194767360L))
                    && (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 2 || modifiers1 == 10)) {
                result = 45;
            } else {
                result = 0;
            }
            // Stage three: under states 10, 2 and 8 most rows accept either of two key values for
            // the same result.
            if (result == 0) {
                int modifiers2 = SessionUtils.modifiers(event);
                if (modifiers2 == 10) {
                    long key2 = (long) event.getKeyCode() << 32;
                    if (KeyRanges.keysEqual(key2, 90194313216L) || KeyRanges.keysEqual(key2, -4294967308884901888L)) {
                        result = 36;
                    } else if (KeyRanges.keysEqual(key2, 94489280512L) || KeyRanges.keysEqual(key2, -4294967313179869184L)) {
                        result = 37;
                    } else if (KeyRanges.keysEqual(key2, 81604378624L) || KeyRanges.keysEqual(key2, -4294967300294967296L)) {
                        result = 39;
                    } else if (KeyRanges.keysEqual(key2, 85899345920L) || KeyRanges.keysEqual(key2, -4294967304589934592L)) {
                        result = 38;
                    } else {
                        result = 0;
                    }
                } else if (modifiers2 == 2) {
                    long key2 = (long) event.getKeyCode() << 32;
                    if (KeyRanges.keysEqual(key2, 90194313216L) || KeyRanges.keysEqual(key2, -4294967308884901888L)) {
                        result = 4;
                    } else if (KeyRanges.keysEqual(key2, 94489280512L) || KeyRanges.keysEqual(key2, -4294967313179869184L)) {
                        result = 3;
                    } else if (KeyRanges.keysEqual(key2, 81604378624L) || KeyRanges.keysEqual(key2, -4294967300294967296L)) {
                        result = 6;
                    } else if (KeyRanges.keysEqual(key2, 85899345920L) || KeyRanges.keysEqual(key2, -4294967304589934592L)) {
                        result = 5;
                    } else if (KeyRanges.keysEqual(key2, 154618822656L)) {
                        result = 21;
                    } else if (KeyRanges.keysEqual(key2, 481036337152L)) {
                        result = 24;
                    } else if (KeyRanges.keysEqual(key2, 313532612608L)) {
                        result = 44;
                    } else {
                        result = 0;
                    }
                } else if (modifiers2 == 8) {
                    long key2 = (long) event.getKeyCode() << 32;
                    if (KeyRanges.keysEqual(key2, 523986010112L) || KeyRanges.keysEqual(key2, -4294967317474836480L)) {
                        result = 40;
                    } else if (KeyRanges.keysEqual(key2, 528280977408L) || KeyRanges.keysEqual(key2, -4294967321769803776L)) {
                        result = 41;
                    } else {
                        result = 0;
                    }
                } else if (modifiers2 == 1 && KeyRanges.keysEqual((long) event.getKeyCode() << 32, 481036337152L)) {
                    result = 26;
                } else {
                    result = 0;
                }
                // Stage four returns as soon as a row matches. Under state 2, result 18 is reached
                // through any of three key values.
                if (result == 0) {
                    int modifiers3 = SessionUtils.modifiers(event);
                    if (modifiers3 != 10) {
                        if (modifiers3 == 2) {
                            long key3 = (long) event.getKeyCode() << 32;
                            if (KeyRanges.keysEqual(key3, 133143986176L) || KeyRanges.keysEqual(key3, 532575944704L) || KeyRanges.keysEqual(key3, -4294967334654705664L)) {
                                return 18;
                            }
                            if (KeyRanges.keysEqual(key3, 214748364800L)) {
                                return 19;
                            }
                            if (KeyRanges.keysEqual(key3, 223338299392L)) {
                                return 20;
                            }
                            if (KeyRanges.keysEqual(key3, 124554051584L)) {
                                return 27;
                            }
                            if (KeyRanges.keysEqual(key3, 227633266688L)) {
                                return 48;
                            }
                            if (KeyRanges.keysEqual(key3, 231928233984L)) {
                                return 47;
                            }
                        } else if (modifiers3 == 8) {
                            long key3 = (long) event.getKeyCode() << 32;
                            if (KeyRanges.keysEqual(key3, 90194313216L) || KeyRanges.keysEqual(key3, -4294967308884901888L)) {
                                return 28;
                            }
                            if (KeyRanges.keysEqual(key3, 94489280512L) || KeyRanges.keysEqual(key3, -4294967313179869184L)) {
                                return 29;
                            }
                            if (KeyRanges.keysEqual(key3, 81604378624L) || KeyRanges.keysEqual(key3, -4294967300294967296L)) {
                                return 30;
                            }
                            if (KeyRanges.keysEqual(key3, 85899345920L) || KeyRanges.keysEqual(key3, -4294967304589934592L)) {
                                return 31;
                            }
                            if (KeyRanges.keysEqual(key3, 395136991232L) || KeyRanges.keysEqual(key3, -4294967326064771072L)) {
                                return 32;
                            }
                            if (KeyRanges.keysEqual(key3, 399431958528L) || KeyRanges.keysEqual(key3, -4294967330359738368L)) {
                                return 33;
                            }
                            if (KeyRanges.keysEqual(key3, 523986010112L) || KeyRanges.keysEqual(key3, -4294967317474836480L)) {
                                return 40;
                            }
                            if (KeyRanges.keysEqual(key3, 528280977408L) || KeyRanges.keysEqual(key3, -4294967321769803776L)) {
                                return 41;
                            }
                            if (KeyRanges.keysEqual(key3, 532575944704L) || KeyRanges.keysEqual(key3, -4294967334654705664L)) {
                                return 19;
                            }
                        } else if (modifiers3 == 0) {
                            long key3 = (long) event.getKeyCode() << 32;
                            if (KeyRanges.keysEqual(key3, 90194313216L) || KeyRanges.keysEqual(key3, -4294967308884901888L)) {
                                return 1;
                            }
                            if (KeyRanges.keysEqual(key3, 94489280512L) || KeyRanges.keysEqual(key3, -4294967313179869184L)) {
                                return 2;
                            }
                            if (KeyRanges.keysEqual(key3, 81604378624L) || KeyRanges.keysEqual(key3, -4294967300294967296L)) {
                                return 11;
                            }
                            if (KeyRanges.keysEqual(key3, 85899345920L) || KeyRanges.keysEqual(key3, -4294967304589934592L)) {
                                return 12;
                            }
                            if (KeyRanges.keysEqual(key3, 98784247808L)) {
                                return 13;
                            }
                            if (KeyRanges.keysEqual(key3, 395136991232L) || KeyRanges.keysEqual(key3, -4294967326064771072L)) {
                                return 14;
                            }
                            if (KeyRanges.keysEqual(key3, 399431958528L) || KeyRanges.keysEqual(key3, -4294967330359738368L)) {
                                return 15;
                            }
                            if (KeyRanges.keysEqual(key3, 523986010112L) || KeyRanges.keysEqual(key3, -4294967317474836480L)) {
                                return 7;
                            }
                            if (KeyRanges.keysEqual(key3, 528280977408L) || KeyRanges.keysEqual(key3, -4294967321769803776L)) {
                                return 8;
                            }
                            if (KeyRanges.keysEqual(key3, 283467841536L) || KeyRanges.keysEqual(key3, 687194767360L)) {
                                return 45;
                            }
                            if (KeyRanges.keysEqual(key3, 287762808832L)) {
                                return 21;
                            }
                            if (KeyRanges.keysEqual(key3, 481036337152L)) {
                                return 22;
                            }
                            if (KeyRanges.keysEqual(key3, 1198295875584L)) {
                                return 19;
                            }
                            if (KeyRanges.keysEqual(key3, 1189705940992L)) {
                                return 20;
                            }
                            if (KeyRanges.keysEqual(key3, 1194000908288L)) {
                                return 18;
                            }
                            if (KeyRanges.keysEqual(key3, 261993005056L)) {
                                return 46;
                            }
                        }
                    } else if (KeyRanges.keysEqual((long) event.getKeyCode() << 32, 231928233984L)) {
                        return 48;
                    }
                    result = 0;
                }
            }
        }
        return result;
    }

    /**
     * Returns the first Destination in Destination.entries order whose pattern matches name, or
     * null when none does. The continue skips non-matching entries until the iterator runs out,
     * and Destination.entries must be non-null.
     */
    public static Destination findByName(String name) {
        EnumEntryList destinations = Destination.entries;
        destinations.getClass();
        VersionIterator iterator = new VersionIterator(destinations);

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!(((Destination) found).pattern.matches(name))) {
                    continue;
                }
            } else {
                found = null;
            }

            return (Destination) found;
        }
    }

    /**
     * Cached in ShapeDefaults.defaultShape. Two stops with 4 rotations and curveType 12 give 8
     * vertices, and each copy is turned a further 90 degrees.
     */
    public static RoundedShape getDefaultShape() {
        RoundedShape shape = ShapeDefaults.defaultShape;
        if (shape == null) {
            shape = buildRingShape(Singletons.listOf(new ShapeVertex[]{
                    new ShapeVertex(4584196046956934463L, new CornerRounding(2, 0.258F)),
                    new ShapeVertex(4539628425453437452L, new CornerRounding(2, 0.233F))}), 4, 12).normalized();
            ShapeDefaults.defaultShape = shape;
        }
        return shape;
    }

    /**
     * Returns the HistoryStore held in HistoryStore.instance, creating it on first use from
     * context.getApplicationContext() rather than from context itself. The field is read once
     * without the lock and again inside synchronized (this), so a caller that waited on this same
     * object reuses a store created meanwhile. context and its application context must be
     * non-null.
     */
    public final HistoryStore getInstance(Context context) {
        context.getClass();
        HistoryStore instance = HistoryStore.instance;
        if (instance == null) {
            synchronized (this) {
                instance = HistoryStore.instance;
                if (instance == null) {
                    instance = new HistoryStore(Objects.requireNonNull(context.getApplicationContext()));
                    HistoryStore.instance = instance;
                }
            }
        }

        return instance;
    }

    /**
     * Buffers a six-bit value per input character, and each full group of four becomes three
     * characters of reader.output. Afterwards a terminator value 31 is added to the leftovers, and
     * that tail group is written or held back depending on the room left in reader.symbol. mode is
     * reset to 0 when the group loop stops early and, through the finally block, on every exit
     * from the tail.
     */
    @Override
    public final void decodeInto(ChunkReader reader) {
        String message = reader.message;
        StringBuilder output = reader.output;
        StringBuilder buffer = new StringBuilder();

        while (reader.hasMore()) {
            int v = reader.currentChar();
            switch (v) {
                case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39:
                case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47:
                case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55:
                case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63:
                    // Characters 32 to 63 already fit in six bits and are kept unchanged.
                    buffer.append((char) v);
                    break;
                case 64: case 65: case 66: case 67: case 68: case 69: case 70: case 71:
                case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79:
                case 80: case 81: case 82: case 83: case 84: case 85: case 86: case 87:
                case 88: case 89: case 90: case 91: case 92: case 93: case 94:
                    // Characters 64 to 94 shift down to 0 to 30, so 'A' (65) becomes 1. Any
                    // character outside 32 to 94 goes to CharClassUtils.illegalCharacter.
                    buffer.append((char) (v - 64));
                    break;
                default:
                    CharClassUtils.illegalCharacter((char) v);
                    throw null;
            }

            ++reader.position;
            if (buffer.length() < 4) continue;

            // decode chunk
            String decoded = decodeBase64Chunk(buffer);
            output.append(decoded);
            buffer.delete(0, 4);

            // After each written group, a lookAheadMode answer other than 4 for the following
            // input ends the loop and resets mode to 0.
            if (CharClassUtils.lookAheadMode(message, reader.position, 4) != 4) {
                reader.mode = 0;
                break;
            }
        }

        // A full group is emptied as soon as it forms, so at most 3 leftovers remain. With the
        // terminator, buffer therefore holds 1 to 4 values from here on.
        buffer.append('\u001F');

        try {
            int chunkSize = buffer.length();
            if (chunkSize == 0) return;

            // When only the terminator is buffered, capacity is refreshed for the current output
            // and grown by one if the unread input does not fit. The terminator is then dropped
            // when the rest fits and at most two positions remain; for example, available 2 and
            // remaining 1 returns with nothing appended.
            if (chunkSize == 1) {
                reader.updateCapacity(output.length());
                int available = reader.symbol.capacity - output.length();
                int remaining = message.length() - reader.skipAtEnd - reader.position;

                if (remaining > available) {
                    reader.updateCapacity(output.length() + 1);
                    available = reader.symbol.capacity - output.length();
                }

                if (remaining <= available && available <= 2) {
                    return;
                }
            }

            if (chunkSize > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

            // padding counts the leftover values before the terminator, so two leftovers give
            // chunkSize 3 and padding 2.
            int padding = chunkSize - 1;

            String decodedChunk = decodeBase64Chunk(buffer);
            // With input exhausted and at most two leftovers, the group is held back. The
            // exception is when the symbol, after a capacity update for padding more characters,
            // still has at least three free positions; then capacity is updated for the full
            // packed length and the group is written.
            boolean eofNearby = !reader.hasMore() && padding <= 2;

            if (padding <= 2) {
                reader.updateCapacity(output.length() + padding);
                if (reader.symbol.capacity - output.length() >= 3) {
                    reader.updateCapacity(output.length() + decodedChunk.length());
                    eofNearby = false;
                }
            }

            // When held back, reader.symbol is cleared and position steps back over the leftovers
            // with nothing appended. For example, two leftovers at position 10 leave position 8.
            if (eofNearby) {
                reader.symbol = null;
                reader.position -= padding;
                return;
            }

            // chunkSize 2 appends two characters, and 3 or 4 append three, so the terminator's
            // bits go out with the leftovers.
            output.append(decodedChunk);
        } finally {
            reader.mode = 0;
        }
    }

    /**
     * Chooses a Writer from format.ordinal() and calls it with width and height 0 and the given
     * hints. Some classes serve several ordinals with different byte arguments; StripeEncoder, for
     * example, takes 0 to 3. Ordinals without a case, such as 9, 12, 13 or any above 15, go to
     * Check.failFor, and if that returns, null is returned.
     */
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, ParamMap hints) throws WriterException {
        Writer writer;
        switch(format.ordinal()) {
            default:
                Check.failFor(format, "No encoder available for format ");
                return null;
            case 0:
                writer = new Spec((byte) 9, false);
                break;
            case 1:
                writer = new CodabarWriter();
                break;
            case 2:
                writer = new StripeEncoder((byte) 2);
                break;
            case 3:
                writer = new StripeEncoder((byte) 3);
                break;
            case 4:
                writer = new StripeEncoder((byte) 1);
                break;
            case 5:
                writer = new Spec((byte) 27, false);
                break;
            case 6:
                writer = new DigitEncoder((byte) 1);
                break;
            case 7:
                writer = new DigitEncoder((byte) 0);
                break;
            case 8:
                writer = new StripeEncoder((byte) 0);
                break;
            case 10:
                writer = new VariantEncoder((byte) 4);
                break;
            case 11:
                writer = new VariantEncoder((byte) 17);
                break;
            case 14:
                writer = new MultiRoleWrapper((byte) 3);
                break;
            case 15:
                writer = new DigitEncoder((byte) 2);
                break;
        }

        return writer.encode(contents, format, 0, 0, hints);
    }

    /**
     * These four overrides give fixed answers: an empty ResultList, false for every candidate, a
     * new DefaultConfiguration on each call, and apply's argument returned unchanged.
     */
    @Override
    public final ResultList results() {
        return ResultList.empty();
    }

    @Override
    public final boolean accepts(Candidate element) {
        return false;
    }

    @Override
    public final Configuration getConfiguration() {
        return new DefaultConfiguration();
    }

    @Override
    public final Object apply(Object currentFormatParams) {
        return currentFormatParams;
    }

    public GeometryKeyUtils() {
    }

    public GeometryKeyUtils(int variant) {
    }
}
