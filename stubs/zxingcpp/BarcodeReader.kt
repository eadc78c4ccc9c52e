// Stand-in for zxing-cpp's Android reader (package zxingcpp): reads every barcode in a bitmap or a grey
// image by handing on to zxing's Java core (com.google.zxing:core), honouring the reader options.
package zxingcpp

import android.graphics.Bitmap
import android.graphics.Point
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.ReaderException
import com.google.zxing.ResultPoint
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.DetectorResult
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import com.google.zxing.multi.qrcode.detector.MultiDetector
import com.google.zxing.qrcode.decoder.Decoder
import com.google.zxing.qrcode.detector.Detector
import com.google.zxing.BarcodeFormat as ZxFormat
import com.google.zxing.Binarizer as ZxBinarizer

class BarcodeReader(var options: Options = Options()) {

    enum class Format {
        NONE, AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_BAR, DATA_BAR_EXPANDED, DATA_MATRIX,
        EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE, UPC_A, UPC_E
    }

    enum class Binarizer { LOCAL_AVERAGE, GLOBAL_HISTOGRAM, FIXED_THRESHOLD, BOOL_CAST }

    enum class ErrorType { NONE, FORMAT, CHECKSUM, UNSUPPORTED }

    /** As in zxing-cpp: an empty formats set reads every format; errors are returned only on request. */
    data class Options(
        var formats: Set<Format> = setOf(),
        var tryHarder: Boolean = false,
        var tryRotate: Boolean = false,
        var tryInvert: Boolean = false,
        var tryDownscale: Boolean = false,
        var tryDenoise: Boolean = false,
        var binarizer: Binarizer = Binarizer.LOCAL_AVERAGE,
        var returnErrors: Boolean = false,
    )

    data class Error(val type: ErrorType, val message: String)

    /** The symbol's corners in image pixels; rotation in degrees. */
    data class Position(
        val topLeft: Point,
        val topRight: Point,
        val bottomRight: Point,
        val bottomLeft: Point,
        val rotation: Double,
    )

    /** text is null and error set for a symbol that was found but could not be decoded. */
    data class Result(
        val format: Format,
        val text: String?,
        val position: Position,
        val error: Error?,
    )

    fun read(bitmap: Bitmap): List<Result> {
        val w = bitmap.width
        val h = bitmap.height
        val argb = IntArray(w * h)
        bitmap.getPixels(argb, 0, w, 0, 0, w, h)
        val grey = ByteArray(w * h)
        for (i in argb.indices) {
            val c = argb[i]
            // Fully transparent pixels read as white, the way a code on a transparent canvas is seen.
            val a = c ushr 24
            val r = (c shr 16) and 0xff
            val g = (c shr 8) and 0xff
            val b = c and 0xff
            val lum = (r * 306 + g * 601 + b * 117) shr 10
            grey[i] = (if (a == 0) 255 else (lum * a + 255 * (255 - a)) / 255).toByte()
        }
        return read(Grey(grey, w, h))
    }

    /** Reads a grey image given as a zxing luminance source. */
    fun read(image: LuminanceSource): List<Result> =
        read(Grey(image.matrix, image.width, image.height))

    /** A grey image packed row after row; maps its pixels back to the caller's image through [back]. */
    private class Grey(val data: ByteArray, width: Int, height: Int, val back: (Float, Float) -> Point =
        { x, y -> Point(Math.round(x), Math.round(y)) }) : LuminanceSource(width, height) {
        override fun getRow(y: Int, row: ByteArray?): ByteArray {
            val out = if (row != null && row.size >= width) row else ByteArray(width)
            System.arraycopy(data, y * width, out, 0, width)
            return out
        }

        override fun getMatrix(): ByteArray = data

        override fun isCropSupported(): Boolean = true

        override fun crop(left: Int, top: Int, w: Int, h: Int): LuminanceSource {
            val out = ByteArray(w * h)
            for (y in 0 until h) System.arraycopy(data, (top + y) * width, out, y * w, w)
            return Grey(out, w, h)
        }
    }

    private fun read(image: Grey): List<Result> {
        // The plain image first; each option adds a variant tried only while nothing was read.
        val variants = ArrayList<() -> Grey>()
        variants.add { image }
        if (options.tryInvert) variants.add { inverted(image) }
        if (options.tryRotate) {
            val turned = lazy { rotated(image) }
            variants.add { turned.value }
            if (options.tryInvert) variants.add { inverted(turned.value) }
        }
        if (options.tryDownscale && maxOf(image.width, image.height) > DOWNSCALE_THRESHOLD) {
            // Each level is made from the one before, when it is first tried.
            var level = lazyOf(image)
            var size = maxOf(image.width, image.height)
            var factor = 1
            while (size / DOWNSCALE_FACTOR >= MIN_DOWNSCALED && factor < 64) {
                factor *= DOWNSCALE_FACTOR
                size /= DOWNSCALE_FACTOR
                val parent = level
                val current = lazy { downscaled(parent.value, DOWNSCALE_FACTOR) }
                level = current
                variants.add { current.value }
            }
        }
        var errors: List<Result> = emptyList()
        for (variant in variants) {
            val grey = variant()
            var found = readOnce(grey, false)
            if (options.tryDenoise && found.none { it.error == null }) {
                found = readOnce(grey, true)
            }
            if (found.any { it.error == null }) {
                return found.filter { it.error == null || options.returnErrors }
            }
            if (errors.isEmpty()) errors = found
        }
        return if (options.returnErrors) errors else emptyList()
    }

    private fun readOnce(image: Grey, denoise: Boolean): List<Result> {
        val mode = options.binarizer
        val binarizer: ZxBinarizer = if (denoise) {
            MatrixBinarizer(image) { closed(binarize(mode, it).blackMatrix) }
        } else {
            binarize(mode, image)
        }
        val bitmap = BinaryBitmap(binarizer)
        val matrix = try {
            bitmap.blackMatrix
        } catch (e: NotFoundException) {
            return emptyList()
        }
        val hints = HashMap<DecodeHintType, Any>()
        if (options.tryHarder) hints[DecodeHintType.TRY_HARDER] = true
        val wanted = options.formats
        val results = ArrayList<Result>()
        if (wanted.isEmpty() || Format.QR_CODE in wanted) {
            results.addAll(readQr(image, matrix, hints))
        }
        val others = (if (wanted.isEmpty()) Format.values().toSet() else wanted) - Format.QR_CODE - Format.NONE
        if (others.isNotEmpty()) {
            val otherHints = HashMap<DecodeHintType, Any>(hints)
            otherHints[DecodeHintType.POSSIBLE_FORMATS] = others.map { ZxFormat.valueOf(zxingName(it)) }
            val reader = MultiFormatReader()
            try {
                for (r in GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, otherHints)) {
                    val format = fromZxing(r.barcodeFormat)
                    if (format == Format.NONE || results.any { it.format == format && it.text == r.text }) continue
                    results.add(Result(format, r.text, position(image, r.resultPoints.filterNotNull(), null), null))
                }
            } catch (e: ReaderException) {
                // nothing of the other formats in this variant
            }
        }
        return results
    }

    /** QR codes: each detected symbol is decoded; one that fails keeps its position and the error. */
    private fun readQr(image: Grey, matrix: BitMatrix, hints: Map<DecodeHintType, Any>): List<Result> {
        val detected: Array<DetectorResult> = try {
            MultiDetector(matrix).detectMulti(hints)
        } catch (e: NotFoundException) {
            try {
                arrayOf(Detector(matrix).detect(hints))
            } catch (e2: ReaderException) {
                return emptyList()
            }
        }
        val decoder = Decoder()
        val results = ArrayList<Result>()
        for (d in detected) {
            val pos = position(image, d.points.filterNotNull(), d.bits.width)
            val result = try {
                Result(Format.QR_CODE, decoder.decode(d.bits, hints).text, pos, null)
            } catch (e: ChecksumException) {
                Result(Format.QR_CODE, null, pos, Error(ErrorType.CHECKSUM, "checksum error"))
            } catch (e: FormatException) {
                Result(Format.QR_CODE, null, pos, Error(ErrorType.FORMAT, "format error"))
            }
            if (results.none { it.error == null && it.text == result.text && result.error == null }) results.add(result)
        }
        return results
    }

    /**
     * For a QR code, [dimension] is its module count and the points are the finder centres (bottom left,
     * top left, top right), pushed out by 3.5 modules to the corners. A linear code gives the two ends of
     * its scan line, and other codes their corner points.
     */
    private fun position(image: Grey, pts: List<ResultPoint>, dimension: Int?): Position {
        val corners: List<FloatArray> = if (dimension != null && pts.size >= 3) {
            val bl = pts[0]
            val tl = pts[1]
            val tr = pts[2]
            val span = (dimension - 7).coerceAtLeast(1).toFloat()
            val ux = (tr.x - tl.x) / span
            val uy = (tr.y - tl.y) / span
            val vx = (bl.x - tl.x) / span
            val vy = (bl.y - tl.y) / span
            val o = 3.5f
            listOf(
                floatArrayOf(tl.x - o * ux - o * vx, tl.y - o * uy - o * vy),
                floatArrayOf(tr.x + o * ux - o * vx, tr.y + o * uy - o * vy),
                floatArrayOf(tr.x + bl.x - tl.x + o * ux + o * vx, tr.y + bl.y - tl.y + o * uy + o * vy),
                floatArrayOf(bl.x - o * ux + o * vx, bl.y - o * uy + o * vy),
            )
        } else if (pts.size >= 4) {
            // zxing gives Data Matrix and Aztec corners as top left, bottom left, bottom right, top right
            // (PDF417: top left, bottom left, top right, bottom right); take them by the box they span.
            val cx = pts.map { it.x }.average().toFloat()
            val cy = pts.map { it.y }.average().toFloat()
            fun pick(sx: Int, sy: Int) = pts.maxBy { (it.x - cx) * sx + (it.y - cy) * sy }.let { floatArrayOf(it.x, it.y) }
            listOf(pick(-1, -1), pick(1, -1), pick(1, 1), pick(-1, 1))
        } else if (pts.size >= 2) {
            val a = floatArrayOf(pts[0].x, pts[0].y)
            val b = floatArrayOf(pts[pts.size - 1].x, pts[pts.size - 1].y)
            listOf(a, b, b, a)
        } else {
            val p = pts.firstOrNull()?.let { floatArrayOf(it.x, it.y) } ?: floatArrayOf(0f, 0f)
            listOf(p, p, p, p)
        }
        val mapped = corners.map { image.back(it[0], it[1]) }
        val dx = (mapped[1].x - mapped[0].x).toDouble()
        val dy = (mapped[1].y - mapped[0].y).toDouble()
        return Position(mapped[0], mapped[1], mapped[2], mapped[3], Math.toDegrees(Math.atan2(dy, dx)))
    }

    /** Binarizer whose black matrix [make] computes from the source (a threshold, a cast, a denoised matrix). */
    private class MatrixBinarizer(source: LuminanceSource, val make: (LuminanceSource) -> BitMatrix) : ZxBinarizer(source) {
        private val matrix by lazy { make(luminanceSource) }
        override fun getBlackRow(y: Int, row: BitArray?): BitArray = matrix.getRow(y, row)
        override fun getBlackMatrix(): BitMatrix = matrix
        override fun createBinarizer(source: LuminanceSource): ZxBinarizer = MatrixBinarizer(source, make)
    }

    companion object {
        private const val DOWNSCALE_THRESHOLD = 500
        private const val DOWNSCALE_FACTOR = 2
        private const val MIN_DOWNSCALED = 100

        private fun binarize(mode: Binarizer, source: LuminanceSource): ZxBinarizer = when (mode) {
            Binarizer.LOCAL_AVERAGE -> HybridBinarizer(source)
            Binarizer.GLOBAL_HISTOGRAM -> GlobalHistogramBinarizer(source)
            Binarizer.FIXED_THRESHOLD -> MatrixBinarizer(source) { threshold(it) { v -> v <= 127 } }
            Binarizer.BOOL_CAST -> MatrixBinarizer(source) { threshold(it) { v -> v == 0 } }
        }

        private fun threshold(source: LuminanceSource, black: (Int) -> Boolean): BitMatrix {
            val w = source.width
            val data = source.matrix
            val m = BitMatrix(w, source.height)
            for (y in 0 until source.height) for (x in 0 until w) {
                if (black(data[y * w + x].toInt() and 0xff)) m.set(x, y)
            }
            return m
        }

        /** Morphological closing (dilate, then erode, 3x3): fills specks of white inside dark modules. */
        private fun closed(m: BitMatrix): BitMatrix {
            val w = m.width
            val h = m.height
            val dilated = BitMatrix(w, h)
            for (y in 0 until h) for (x in 0 until w) {
                var any = false
                for (yy in maxOf(0, y - 1)..minOf(h - 1, y + 1)) for (xx in maxOf(0, x - 1)..minOf(w - 1, x + 1)) {
                    if (m.get(xx, yy)) any = true
                }
                if (any) dilated.set(x, y)
            }
            val out = BitMatrix(w, h)
            for (y in 0 until h) for (x in 0 until w) {
                var all = true
                for (yy in maxOf(0, y - 1)..minOf(h - 1, y + 1)) for (xx in maxOf(0, x - 1)..minOf(w - 1, x + 1)) {
                    if (!dilated.get(xx, yy)) all = false
                }
                if (all) out.set(x, y)
            }
            return out
        }

        private fun inverted(g: Grey): Grey {
            val out = ByteArray(g.data.size)
            for (i in out.indices) out[i] = (255 - (g.data[i].toInt() and 0xff)).toByte()
            return Grey(out, g.width, g.height, g.back)
        }

        /** Turned 90 degrees clockwise: pixel (x, y) of the result is (y, h - 1 - x) of the source. */
        private fun rotated(g: Grey): Grey {
            val w = g.width
            val h = g.height
            val out = ByteArray(w * h)
            for (y in 0 until w) for (x in 0 until h) {
                out[y * h + x] = g.data[(h - 1 - x) * w + y]
            }
            return Grey(out, h, w) { x, y -> g.back(y, h - 1 - x) }
        }

        private fun downscaled(g: Grey, f: Int): Grey {
            val w = g.width / f
            val h = g.height / f
            val out = ByteArray(w * h)
            for (y in 0 until h) for (x in 0 until w) {
                var sum = 0
                for (yy in 0 until f) for (xx in 0 until f) sum += g.data[(y * f + yy) * g.width + x * f + xx].toInt() and 0xff
                out[y * w + x] = (sum / (f * f)).toByte()
            }
            return Grey(out, w, h) { x, y -> g.back(x * f + (f - 1) / 2f, y * f + (f - 1) / 2f) }
        }

        private fun zxingName(f: Format): String = when (f) {
            Format.DATA_BAR -> "RSS_14"
            Format.DATA_BAR_EXPANDED -> "RSS_EXPANDED"
            else -> f.name
        }

        private fun fromZxing(f: ZxFormat): Format = when (f) {
            ZxFormat.RSS_14 -> Format.DATA_BAR
            ZxFormat.RSS_EXPANDED -> Format.DATA_BAR_EXPANDED
            else -> Format.values().firstOrNull { it.name == f.name } ?: Format.NONE
        }
    }
}
