package unnamed;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;

import zxingcpp.BarcodeReader;

/**
 * Turns a reader result into a DecodedCode.
 */
public final class ResultConverter {
    private ResultConverter() {
    }

    /**
     * Null for a result that carries an error or no text. The four corners become PointF, clockwise
     * from the top left.
     */
    public static DecodedCode convert(BarcodeReader.Result result) {
        String text = result.getText();
        if (result.getError() != null || text == null || text.length() == 0) {
            return null;
        }
        BarcodeReader.Position position = result.getPosition();
        ArrayList<PointF> points = new ArrayList<>(4);
        for (Point p : new Point[]{position.getTopLeft(), position.getTopRight(), position.getBottomRight(), position.getBottomLeft()}) {
            points.add(new PointF(p.x, p.y));
        }
        return new DecodedCode(text, result.getFormat().name(), points);
    }
}
