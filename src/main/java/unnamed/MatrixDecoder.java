/*
 * Decodes text from an image by sampling a grid through projective transforms and error-correcting
 * what it reads. decodeSymbols expands each candidate transform by every shift and scale in the
 * scan plan, samples a coarse grid for each, and tries every Version, matching two 18-bit fields
 * against a syndrome table to get a format code. Up to 24 sorted hits are resampled finely,
 * unmasked, split into Reed-Solomon blocks, corrected over a Galois field and parsed into numeric,
 * alphanumeric and byte segments. The first hit that gives non-empty text is returned, otherwise
 * null. The instance's arrays are scratch space shared by all calls, so calls must not overlap.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MatrixDecoder {
    public final double modulePx;
    public final GridSampler sampler;
    /**
     * samples receives the coarse sampling of a candidate and sampleBits the 72 cells read from
     * it; both are overwritten for each candidate and each version.
     */
    public final float[] samples;
    public final int[] sampleBits;
    /**
     * sampleBuffer holds 72 × 16 = 1152 values from the fine sampling used for hits, and maskBits
     * receives the 72 cells read from that buffer.
     */
    public final float[] sampleBuffer;
    public final int[] maskBits;
    public final float[] rowValues;

    public MatrixDecoder(ImageSource source, double modulePx) {
        this.modulePx = modulePx;
        this.sampler = new GridSampler(source);
        this.samples = new float[72];
        this.sampleBits = new int[72];
        this.sampleBuffer = new float[1152];
        this.maskBits = new int[72];
        this.rowValues = new float[72];
    }

    public final DecodeResult decodeSymbols(List list, ScanPlan scanPlan, boolean strict) {
        // This is the translation unit for the plan's offsets: dx and dy are multiplied by it, so
        // a shift grows in proportion to modulePx.
        double step = this.modulePx * 0.011363636363636364;
        int size = list.size();
        List offsets = (List) scanPlan.target;
        // There is one candidate per (transform, offset) pair, in transform-major order. For
        // example, 3 transforms and 4 offsets give 12 candidates, and candidate i·4 + j pairs
        // transform i with offset j. Hit.index refers to this list.
        int capacity = offsets.size() * size;
        ArrayList candidates = new ArrayList<>(capacity);
        // Every candidate is shifted and scaled by every offset of the plan.
        for (ProjectiveTransform candidate : (List<ProjectiveTransform>) list) {
            for (int[] offset : (List<int[]>) offsets) {
                int dx = offset[0];
                int dy = offset[1];
                // offset[2] chooses the scale: 0 keeps it at 1.0, 5 gives 1.04 and -5 gives 0.96.
                double scale = offset[2] * 0.008 + 1.0;
                double[] matrix = candidate.matrix;
                double m2 = matrix[2];
                double m8 = matrix[8];
                double m5 = matrix[5];
                double shrink = 1.0 - scale;
                // tx and ty make the new transform scale about c = (m2/m8, m5/m8), the image of
                // the origin, and then shift by (dx, dy) steps. A point that used to map to x now
                // maps to c + scale·(x - c) + dx·step.
                double tx = m2 / m8 * shrink + dx * step;
                double ty = m5 / m8 * shrink + dy * step;
                double scaled0 = matrix[0] * scale;
                double m6 = matrix[6];
                double scaled1 = matrix[1] * scale;
                double m7 = matrix[7];
                // The first two rows become scale·row + tx·(last row) and scale·row + ty·(last
                // row). The last row is kept, so the projective denominator is unchanged.
                double[] values = {tx * m6 + scaled0, tx * m7 + scaled1, tx * m8 + m2 * scale, ty * m6 + matrix[3] * scale,
                        ty * m7 + matrix[4] * scale, ty * m8 + scale * m5, m6, m7, m8};
                candidates.add(new ProjectiveTransform(values));
            }
        }
        ArrayList hits = new ArrayList<>();
        Iterator iterator = candidates.iterator();
        int index = 0;
        float[] rowValues;
        GridSampler sampler;
        // rowValues and sampler are copied to locals before the exit test, so that the hit stage
        // after the loop can still use them.
        while (true) {
            boolean hasNext = iterator.hasNext();
            rowValues = this.rowValues;
            sampler = this.sampler;
            if (!hasNext) {
                break;
            }
            int nextIndex = index + 1;
            ProjectiveTransform candidate = (ProjectiveTransform) iterator.next();
            float[] samples = this.samples;
            // A candidate is sampled once, and that coarse sampling is reused for every Version
            // tried below.
            sampler.sample(candidate, 6, 1, samples);
            EnumEntryList versions = Version.VERSIONS;
            EntryIterator versionIterator = new EntryIterator(versions);
            while (versionIterator.hasNext()) {
                Version version = (Version) versionIterator.next();
                int[] bits = this.sampleBits;
                // readBits overwrites sampleBits for each version, so the fields and the dark
                // count below always come from the current version's reading.
                GridSampler.readBits(samples, 6, 1, version, bits, rowValues);
                int[] syndromes = Tables.SYNDROMES;
                int first = 0;
                int second = 0;
                // Builds two 18-bit values from bit 6 of the odd cells: first from cells 1, 3, …,
                // 35 and second from cells 37, 39, …, 71, with each earlier cell landing in a
                // higher bit.
                for (int k = 0; k < 18; k++) {
                    int pos = k << 1;
                    first = first << 1 | bits[pos + 1] >>> 6 & 1;
                    second = second << 1 | bits[pos + 37] >>> 6 & 1;
                }
                // Both values fit in 18 bits, so packing them into a long and splitting it again
                // leaves high equal to first and low equal to second.
                long packed = (long) first << 32 | second;
                int high = (int) (packed >>> 32);
                // Best match: bit distance in the upper half, table index in the lower half.
                int bestHigh = Integer.MAX_VALUE;
                for (int k = 0; k < 512; k++) {
                    // Taking the smallest packed score picks the smallest Hamming distance, and
                    // among equal distances the lowest table index. For example, distance 2 at
                    // index 40 scores 2·65536 + 40 = 131112.
                    int score = Integer.bitCount(syndromes[k] ^ high) << 16 | k;
                    if (score < bestHigh) {
                        bestHigh = score;
                    }
                }
                int low = (int) packed;
                int bestLow = Integer.MAX_VALUE;
                for (int k = 0; k < 512; k++) {
                    int score = Integer.bitCount(syndromes[k] ^ low) << 16 | k;
                    if (score < bestLow) {
                        bestLow = score;
                    }
                }
                int code;
                // Lenient mode takes whichever field is closer to the table and accepts it if it
                // is within 3 bits. Strict mode needs both fields within 3 bits and both naming
                // the same index.
                if (!strict) {
                    int min = Math.min(bestHigh, bestLow);
                    if (min >>> 16 <= 3) {
                        code = min & 0xffff;
                    } else {
                        code = -1;
                    }
                } else if (bestHigh >>> 16 <= 3 && bestLow >>> 16 <= 3) {
                    code = bestHigh & 0xffff;
                    if (code == (bestLow & 0xffff)) {
                        // For codes in CORRECTABLE the cells must also be mixed: of the 72 cells,
                        // at least 8 must be dark and at least 8 light, so 5 dark cells (or 67)
                        // reject the hit.
                        if (ErrorSets.CORRECTABLE.contains(code)) {
                            int dark = 0;
                            for (int bit : bits) {
                                if ((bit >>> 6 & 1) != 0) {
                                    dark++;
                                }
                            }
                            if (Math.min(dark, 72 - dark) < 8) {
                                code = -1;
                            }
                        }
                    } else {
                        code = -1;
                    }
                } else {
                    code = -1;
                }
                // A code of -1 means the match was rejected. Each accepted version of each
                // candidate becomes its own Hit.
                if (code >= 0) {
                    hits.add(new Hit(index, version, code));
                }
            }
            index = nextIndex;
        }
        // If no version of any candidate matched, control skips fine sampling and reaches the
        // final return of null.
        if (!hits.isEmpty()) {
            int offsetCount = offsets.size();
            // Hits are ordered by two ByteComparator keys built from the offset count. Only the
            // first 24 are decoded, and later hits are never tried.
            kotlin.jvm.functions.Function1[] keys = {new ByteComparator(offsetCount, (byte) 1), new ByteComparator(offsetCount, (byte) 2)};
            int sampledIndex = -1;
            for (Hit hit : (List<Hit>) ListUtils.firstN(ListUtils.sort(hits, new ComparatorChain(keys, (byte) 0)), 24)) {
                int hitIndex = hit.index;
                ProjectiveTransform candidate = (ProjectiveTransform) candidates.get(hitIndex);
                float[] buffer = this.sampleBuffer;
                // Fine sampling is skipped when this hit's candidate was the last one sampled,
                // because sampleBuffer still holds its values.
                if (sampledIndex != hitIndex) {
                    sampler.sample(candidate, 0, 16, buffer);
                } else {
                    hitIndex = sampledIndex;
                }
                Version hitVersion = hit.version;
                int[] mask = this.maskBits;
                GridSampler.readBits(buffer, 0, 16, hitVersion, mask, rowValues);
                int hitCode = hit.code;
                // The format code is split into fields: bits 7–8 pick the level, bits 5–6 the mode
                // and bits 0–4 the mask pattern. For example, code 421 gives level 3, mode 1 and
                // mask 5.
                int level = hitCode >> 7 & 3;
                ModeEnum mode = (ModeEnum) ModeEnum.MODES.get(hitCode >> 5 & 3);
                SlotLayout[][] layouts = SlotLayout.LAYOUTS;
                SlotLayout layout = layouts[level][mode.ordinal()];
                int[] eccMask = Tables.ECC_MASKS[level];
                int[] maskPattern = Tables.MASK_PATTERNS[hitCode & 0x1f];
                // The codeword count comes from the layout's weight; the bits selected below must
                // fit in weight × 8 of them, or the write goes past the array.
                int[] codewords = new int[layouts[level][mode.ordinal()].weight];
                int bitIndex = 0;
                // Each cell is unmasked by XOR with the pattern. The bits named in eccMask[k] are
                // then taken lowest first and appended most significant bit first; for example,
                // bitIndex 10 sets the value 32 in codewords[1].
                for (int k = 0; k < 72; k++) {
                    int unmasked = mask[k] ^ maskPattern[k];
                    int positions = eccMask[k];
                    while (positions != 0) {
                        int shift = Integer.numberOfTrailingZeros(positions);
                        positions &= positions - 1;
                        if ((unmasked >>> shift & 1) != 0) {
                            codewords[bitIndex >>> 3] |= 128 >>> (bitIndex & 7);
                        }
                        bitIndex++;
                    }
                }
                // Every block gets its own data length plus the same number of check codewords,
                // taken from layout.type.
                byte eccCount = layout.type;
                int[] blockSizes = layout.sizes;
                int blockCount = blockSizes.length;
                int[][] blocks = new int[blockCount][];
                for (int k = 0; k < blockCount; k++) {
                    blocks[k] = new int[blockSizes[k] + eccCount];
                }
                // De-interleave data codewords, then check codewords, into the blocks.
                int maxSize = CollectionUtils.maxOfInts(blockSizes);
                int read = 0;
                // Data codewords are stored round-robin across the blocks, and a shorter block
                // skips the rows it lacks. For example, sizes {2, 3} are read in the order b0, b1,
                // b0, b1, b1.
                for (int row = 0; row < maxSize; row++) {
                    for (int block = 0; block < blockCount; block++) {
                        if (row < blockSizes[block]) {
                            blocks[block][row] = codewords[read];
                            read++;
                        }
                    }
                }
                // Check codewords follow, one per block in each row, because every block has
                // exactly eccCount of them.
                for (int row = 0; row < eccCount; row++) {
                    int block = 0;
                    while (block < blockCount) {
                        blocks[block][blockSizes[block] + row] = codewords[read];
                        block++;
                        read++;
                    }
                }
                // Corrected data from all blocks is joined in block order. Only each block's data
                // part is copied; its check codewords are dropped.
                int[] data = new int[layout.sum];
                int blockIndex = 0;
                int written = 0;
                blockLoop:
                while (true) {
                    String text;
                    decode: {
                        if (blockIndex < blockCount) {
                            int[] block = blocks[blockIndex];
                            byte checkCount = layout.type;
                            // Syndrome k is the block evaluated as a polynomial at exp(k). If
                            // every syndrome is zero, the block is left as it is and copied.
                            int[] syndromes = new int[checkCount];
                            for (int k = 0; k < checkCount; k++) {
                                syndromes[k] = GaloisField.evaluatePolynomial(GaloisField.exp(k), block);
                            }
                            int nonZero = 0;
                            correct:
                            while (true) {
                                corrected: {
                                    // Leading zero syndromes are skipped. Reaching checkCount
                                    // means no error was detected, and control falls through to
                                    // the copy.
                                    if (nonZero < checkCount) {
                                        if (syndromes[nonZero] == 0) {
                                            nonZero++;
                                            continue;
                                        }
                                        // Berlekamp-Massey: find the error locator polynomial.
                                        int polySize = checkCount + 1;
                                        int[] locator = new int[polySize];
                                        locator[0] = 1;
                                        int[] previous = new int[polySize];
                                        previous[0] = 1;
                                        int lastDiscrepancy = 1;
                                        int shiftCount = 1;
                                        int degree = 0;
                                        for (int n = 0; n < checkCount; n++) {
                                            // The discrepancy of step n is the syndrome minus the
                                            // locator's prediction from the previous degree
                                            // syndromes, with XOR serving as field addition.
                                            int discrepancy = syndromes[n];
                                            if (1 <= degree) {
                                                int t = 1;
                                                while (true) {
                                                    discrepancy ^= GaloisField.multiply(locator[t], syndromes[n - t]);
                                                    if (t == degree) {
                                                        break;
                                                    }
                                                    t++;
                                                }
                                            }
                                            if (discrepancy == 0) {
                                                shiftCount++;
                                            } else {
                                                int factor;
                                                if (discrepancy == 0) {
                                                    factor = 0;
                                                } else {
                                                    int[] expTable = GaloisField.expTable;
                                                    int[] logTable = GaloisField.logTable;
                                                    // Field division: exp[log d + 255 - log b] gives d /
                                                    // b, and adding 255 keeps the table index
                                                    // non-negative.
                                                    factor = expTable[logTable[discrepancy] + 255 - logTable[lastDiscrepancy]];
                                                }
                                                int[] saved = Arrays.copyOf(locator, polySize);
                                                int limit = checkCount - shiftCount;
                                                if (limit >= 0) {
                                                    int t = 0;
                                                    while (true) {
                                                        int target = t + shiftCount;
                                                        int current = locator[target];
                                                        // Adds factor·x^shiftCount·previous to the locator;
                                                        // saved keeps the locator from before this update in
                                                        // case it becomes the new previous.
                                                        locator[target] = current ^ GaloisField.multiply(factor, previous[t]);
                                                        if (t == limit) {
                                                            break;
                                                        }
                                                        t++;
                                                    }
                                                }
                                                // When 2·degree ≤ n, the locator length changes to n
                                                // + 1 - degree, and the pre-update locator and this
                                                // discrepancy become the reference for later
                                                // corrections.
                                                if (degree << 1 <= n) {
                                                    degree = n + 1 - degree;
                                                    lastDiscrepancy = discrepancy;
                                                    previous = saved;
                                                    shiftCount = 1;
                                                } else {
                                                    shiftCount++;
                                                }
                                            }
                                        }
                                        ErrorLocator result;
                                        // More than checkCount / 2 errors cannot be located. For
                                        // example, with 10 check codewords a degree of 6 fails,
                                        // and so does the whole hit.
                                        if (degree << 1 > checkCount) {
                                            result = null;
                                        } else {
                                            result = new ErrorLocator(locator, degree);
                                        }
                                        if (result == null) {
                                            break;
                                        }
                                        int[] coefficients = result.coefficients;
                                        int errorCount = result.degree;
                                        int blockLength = block.length;
                                        // Chien search: positions where the locator has a root.
                                        int[] errorPositions = new int[errorCount];
                                        int found = 0;
                                        for (int position = 0; position < blockLength; position++) {
                                            // Position p holds the coefficient of x^(L-1-p), so
                                            // its error location is exp(L-1-p) and the tested root
                                            // is the inverse, exp(255 - (L-1-p) mod 255). For
                                            // example, L = 26 and p = 0 test exp(230). The locator
                                            // is evaluated by Horner's rule from its highest
                                            // coefficient.
                                            int root = GaloisField.exp(255 - (blockLength - 1 - position) % 255);
                                            int value = 0;
                                            for (int t = errorCount; -1 < t; t--) {
                                                value = GaloisField.multiply(value, root) ^ coefficients[t];
                                            }
                                            if (value == 0) {
                                                // Finding more roots than the degree, or fewer by
                                                // the end of the scan, means the errors cannot be
                                                // placed, and the hit fails.
                                                if (found == errorCount) {
                                                    break correct;
                                                }
                                                errorPositions[found] = position;
                                                found++;
                                            }
                                        }
                                        if (found != errorCount) {
                                            break;
                                        }
                                        // The evaluator is the product of the syndromes and the
                                        // locator, cut to checkCount terms: entry n sums
                                        // syndromes[n - t]·locator[t] for t up to min(n,
                                        // errorCount).
                                        int[] evaluator = new int[checkCount];
                                        for (int n = 0; n < checkCount; n++) {
                                            int min = Math.min(n, errorCount);
                                            int term;
                                            if (min >= 0) {
                                                term = 0;
                                                int t = 0;
                                                while (true) {
                                                    term ^= GaloisField.multiply(syndromes[n - t], coefficients[t]);
                                                    if (t == min) {
                                                        break;
                                                    }
                                                    t++;
                                                }
                                            } else {
                                                term = 0;
                                            }
                                            evaluator[n] = term;
                                        }
                                        // Forney: compute and apply each error magnitude.
                                        for (int n = 0; n < errorCount; n++) {
                                            int position = errorPositions[n];
                                            int power = (blockLength - 1 - position) % 255;
                                            int location = GaloisField.exp(power);
                                            int inverse = GaloisField.exp(255 - power);
                                            int inverseSquared = GaloisField.multiply(inverse, inverse);
                                            // Only odd-index locator terms survive the formal
                                            // derivative in this field. The loop therefore visits
                                            // t = 1, 3, … up to lastOdd, multiplying x by the
                                            // squared inverse each time, which evaluates the
                                            // derivative at the inverse location.
                                            int lastOdd = Integers.lastStep(1, errorCount, 2);
                                            int derivative;
                                            if (1 <= lastOdd) {
                                                int x = 1;
                                                derivative = 0;
                                                int t = 1;
                                                while (true) {
                                                    derivative ^= GaloisField.multiply(coefficients[t], x);
                                                    x = GaloisField.multiply(x, inverseSquared);
                                                    if (t == lastOdd) {
                                                        break;
                                                    }
                                                    t += 2;
                                                }
                                            } else {
                                                derivative = 0;
                                            }
                                            // A zero derivative would mean dividing by zero, so
                                            // the hit fails instead.
                                            if (derivative == 0) {
                                                break correct;
                                            }
                                            int numerator = 0;
                                            for (int t = checkCount - 1; -1 < t; t--) {
                                                // The evaluator is computed at the inverse location
                                                // by Horner's rule. The magnitude is location ·
                                                // numerator / derivative, and it is XORed into the
                                                // wrong codeword.
                                                numerator = GaloisField.multiply(numerator, inverse) ^ evaluator[t];
                                            }
                                            int quotient;
                                            if (numerator == 0) {
                                                quotient = 0;
                                            } else {
                                                int[] expTable = GaloisField.expTable;
                                                int[] logTable = GaloisField.logTable;
                                                quotient = expTable[logTable[numerator] + 255 - logTable[derivative]];
                                            }
                                            int magnitude = GaloisField.multiply(location, quotient);
                                            block[position] ^= magnitude;
                                        }
                                        // The corrected block must have all syndromes zero.
                                        IntSpan range = Ranges.range(0, checkCount);
                                        // After correction, any non-zero syndrome fails the whole
                                        // hit. When every syndrome is zero, control leaves the
                                        // corrected block and copies its data.
                                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                            Iterator rangeIterator = range.iterator();
                                            int k;
                                            do {
                                                IntSpanIterator progression = (IntSpanIterator) rangeIterator;
                                                if (!progression.hasMore) {
                                                    break corrected;
                                                }
                                                k = progression.nextInt();
                                            } while (GaloisField.evaluatePolynomial(GaloisField.exp(k), block) == 0);
                                            break;
                                        }
                                    }
                                }
                                System.arraycopy(block, 0, data, written, blockSizes[blockIndex]);
                                written += blockSizes[blockIndex];
                                blockIndex++;
                                continue blockLoop;
                            }
                        } else {
                            // Segments are read from the joined data codewords. The remaining bits
                            // are words.length × 8 minus bitPosition, and reading a mode needs at
                            // least 4 of them.
                            BitSource source = new BitSource(data);
                            int[] words = (int[]) source.words;
                            StringBuilder builder = new StringBuilder();
                            while (true) {
                                if ((words.length << 3) - source.bitPosition >= 4) {
                                    int segmentMode = source.readBits(4);
                                    kotlin.Unit marker = Unit.INSTANCE;
                                    // Numeric segment: groups of up to three digits.
                                    if (segmentMode == 1) {
                                        // The count is read in 10 bits. Digits come in groups of
                                        // three read in 10 bits, with a last group of two read in
                                        // 7 or of one read in 4. Each group must be below 1000,
                                        // 100 or 10 and is zero-padded, so a two-digit group of
                                        // value 7 becomes 07.
                                        Integer count = source.readNullable(10);
                                        numeric: {
                                            numericFailed: {
                                                if (count != null) {
                                                    int min;
                                                    for (int remaining = count; remaining > 0; remaining -= min) {
                                                        min = Math.min(remaining, 3);
                                                        Integer group = source.readNullable((new int[]{0, 4, 7, 10})[min]);
                                                        if (group == null || group >= (new int[]{0, 10, 100, 1000})[min]) {
                                                            break numericFailed;
                                                        }
                                                        builder.append(StringUtils.padLeft(String.valueOf(group.intValue()), min,
                                                                '0'));
                                                    }
                                                    break numeric;
                                                }
                                            }
                                            // A null count or an out-of-range group sets marker to
                                            // null. That ends parsing with no text, even if
                                            // earlier segments had decoded.
                                            marker = null;
                                        }
                                        if (marker != null) {
                                            continue;
                                        }
                                        break;
                                    }
                                    // Alphanumeric segment: pairs of characters in 11 bits.
                                    if (segmentMode == 2) {
                                        Integer count = source.readNullable(9);
                                        alphanumeric: {
                                            alphanumericFailed: {
                                                if (count != null) {
                                                    int remaining;
                                                    // Each pair value is 45·first + second over the
                                                    // 45-character table, so it must be below 45² =
                                                    // 2025. For example, 1000 gives table indices 22 and
                                                    // 10, which are M and A. An odd count ends with one
                                                    // 6-bit character that must be below 45.
                                                    for (remaining = count; remaining >= 2; remaining -= 2) {
                                                        Integer pair = source.readNullable(11);
                                                        if (pair == null) {
                                                            break alphanumericFailed;
                                                        }
                                                        int pairValue = pair;
                                                        if (pairValue >= 2025) {
                                                            break alphanumericFailed;
                                                        }
                                                        builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
                                                                .charAt(pairValue / 45));
                                                        builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
                                                                .charAt(pairValue % 45));
                                                    }
                                                    if (remaining != 1) {
                                                        break alphanumeric;
                                                    }
                                                    Integer single = source.readNullable(6);
                                                    if (single != null) {
                                                        int singleValue = single;
                                                        if (singleValue < 45) {
                                                            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
                                                                    .charAt(singleValue));
                                                            break alphanumeric;
                                                        }
                                                    }
                                                }
                                            }
                                            marker = null;
                                        }
                                        if (marker == null) {
                                            break;
                                        }
                                        continue;
                                    }
                                    // Byte segment: decoded with the primary charset, else the fallback.
                                    if (segmentMode == 4) {
                                        // The count is read in 8 bits, and that many whole bytes
                                        // must still be unread; for example, 5 bytes need 40 bits.
                                        // A shortfall fails the same way as a bad segment.
                                        Integer count = source.readNullable(8);
                                        int byteCount;
                                        if (count != null && (byteCount = count) << 3 <= (words.length << 3) - source.bitPosition) {
                                            byte[] bytes = new byte[byteCount];
                                            for (int k = 0; k < byteCount; k++) {
                                                bytes[k] = (byte) source.readBits(8);
                                            }
                                            String decoded;
                                            try {
                                                // A decoder from newDecoder reports malformed input
                                                // by throwing. Bytes the primary charset rejects are
                                                // therefore decoded again with the fallback through
                                                // the String constructor, which replaces what it
                                                // cannot map.
                                                decoded = TextCodecs.PRIMARY.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
                                            } catch (CharacterCodingException e) {
                                                Charset fallback = TextCodecs.FALLBACK;
                                                decoded = new String(bytes, fallback);
                                            }
                                            builder.append(decoded);
                                        } else {
                                            marker = null;
                                        }
                                        if (marker == null) {
                                            break;
                                        }
                                        continue;
                                    }
                                }
                                // Mode 0, any other unhandled mode, or fewer than 4 bits left ends
                                // parsing. The text is returned only if something was decoded.
                                if (builder.length() == 0) {
                                    break;
                                }
                                text = builder.toString();
                                break decode;
                            }
                        }
                        text = null;
                    }
                    if (text == null) {
                        // Remembering the failed hit's candidate lets the next hit skip resampling
                        // when it uses the same candidate.
                        sampledIndex = hitIndex;
                        break;
                    }
                    // The result carries the decoded text and the candidate transform it came
                    // from, and the first success ends the search.
                    return new DecodeResult(text, candidate, (byte) 7);
                }
            }
        }
        // Reached when there were no hits, or when none of the first 24 hits decoded to text.
        return null;
    }
}
