package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * One code read by the barcode reader: its text, its format name (e.g. "QR_CODE") and its corner
 * points in image pixels, clockwise from the top left.
 */
public class DecodedCode {
    public final String text;
    public final String format;
    public final List<PointF> points;

    public DecodedCode(String text, String format, List<PointF> points) {
        this.text = text;
        this.format = format;
        this.points = points;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedCode)) {
            return false;
        }
        DecodedCode other = (DecodedCode) obj;
        return this.text.equals(other.text) && this.format.equals(other.format) && this.points.equals(other.points);
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + this.format.hashCode()) * 31 + this.points.hashCode();
    }

    @Override
    public String toString() {
        return "DecodedCode(text=" + this.text + ", format=" + this.format + ", points=" + this.points + ")";
    }
}
