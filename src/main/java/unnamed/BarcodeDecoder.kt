/*
 * Decodes barcodes with zxing-cpp readers. decode runs fullReader over a whole luminance image and
 * keeps each converted result. For QR results that report an error, it keeps only their bounding
 * rectangle. decodeRegion crops a bitmap to a rectangle and upscales small crops. It then tries
 * two reader configurations, which differ only in binarizer, in turn, maps the points it finds
 * back into bitmap coordinates, and recycles the intermediate bitmaps it created.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect

class BarcodeDecoder {
    val fullReader = zxingcpp.BarcodeReader(zxingcpp.BarcodeReader.Options(
        tryHarder = false, tryRotate = true, tryInvert = true,
        tryDownscale = true
    ))
    val quickReader = zxingcpp.BarcodeReader(zxingcpp.BarcodeReader.Options(
        tryHarder = true, tryRotate = true, tryInvert = true,
        tryDownscale = true, tryDenoise = true
    ))
    /**
     * decodeRegion tries these in list order: local-average binarization first, then global
     * histogram.
     */
    val readers = listOf(
        zxingcpp.BarcodeReader.Binarizer.LOCAL_AVERAGE,
        zxingcpp.BarcodeReader.Binarizer.GLOBAL_HISTOGRAM
    ).map { mode ->
        zxingcpp.BarcodeReader(zxingcpp.BarcodeReader.Options(
            tryHarder = true, tryRotate = true, tryInvert = true,
            tryDenoise = true, binarizer = mode
        ))
    }

    fun decode(image: LuminanceImage): TypedDelegate {
        val codes = mutableListOf<DecodedCode>()
        val qrBounds = mutableListOf<Rect>()
        val fullResults = fullReader.read(image)
        for (r in fullResults) {
            val qd = ResultConverter.convert(r)
            if (qd != null) { codes.add(qd) }
            else if (r.error != null && r.format.name.startsWith("QR")) {
                // QR codes that failed to decode still report their bounding box
                val pos = r.position
                val pts = listOf(pos.topLeft, pos.topRight, pos.bottomRight, pos.bottomLeft)
                // Taking the min and max over all four corners gives an upright rectangle that
                // encloses the code even when it is rotated.
                val minX = pts.minOf { it.x }; val minY = pts.minOf { it.y }
                val maxX = pts.maxOf { it.x }; val maxY = pts.maxOf { it.y }
                qrBounds.add(Rect(minX, minY, maxX, maxY))
            }
        }
        return TypedDelegate(codes, qrBounds, 9)
    }

    fun decodeRegion(bitmap: Bitmap, region: Rect): List<DecodedCode> {
        val clipped = Rect(region)
        // intersect clips the copy in place and returns false when there is no overlap, so regions
        // entirely outside the bitmap yield an empty list.
        if (!clipped.intersect(0, 0, bitmap.width, bitmap.height)) return emptyList()
        if (clipped.width() < 8 || clipped.height() < 8) return emptyList()
        val cropped = Bitmap.createBitmap(bitmap, clipped.left, clipped.top, clipped.width(), clipped.height())
        // Small crops are upscaled so the longer side is at least 400 px
        val maxDim = maxOf(clipped.width(), clipped.height())
        // A 200x100 crop gives scaleFactor 2 and is scaled to 400x200, while crops whose longer
        // side is 400 px or more keep factor 1.
        val scaleFactor = if (maxDim < 400) 400f / maxDim.toFloat() else 1f
        val scaled = if (scaleFactor > 1f) Bitmap.createScaledBitmap(cropped,
            (clipped.width() * scaleFactor).toInt(), (clipped.height() * scaleFactor).toInt(), true) else cropped
        try {
            var found = emptyList<DecodedCode>()
            for (reader in this.readers) {
                val results = reader.read(scaled)
                found = results.mapNotNull { ResultConverter.convert(it) }
                // Stops at the first reader that produces any converted result, so later readers
                // run only when earlier ones find nothing.
                if (found.isNotEmpty()) break
            }
            if (found.isEmpty()) return emptyList()
            return found.map { dc ->
                DecodedCode(dc.text, dc.format, dc.points.map { p ->
                    PointF(p.x / scaleFactor + clipped.left, p.y / scaleFactor + clipped.top)
                })
            }
        } finally {
            // The identity checks recycle only bitmaps that are distinct from their inputs.
            if (scaled !== cropped) scaled.recycle()
            if (cropped !== bitmap) cropped.recycle()
        }
    }
}
