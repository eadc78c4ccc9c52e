// Stand-in for the WeChat QR code detector library (com.king.wechat.qrcode): hands on to OpenCV's
// wechat_qrcode module from the bytedeco opencv jar, with its CNN models when the app's assets hold
// them and its plain detector otherwise.
package com.king.wechat.qrcode;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.wechat_qrcode.WeChatQRCode;

public final class WeChatQRCodeDetector {
    private static final String[] MODEL_FILES = {"detect.prototxt", "detect.caffemodel", "sr.prototxt", "sr.caffemodel"};
    private static volatile WeChatQRCode detector;

    private WeChatQRCodeDetector() {
    }

    /** Creates the detector; OpenCV's natives must be loaded first. */
    public static void init(Context context) {
        File dir = new File(context.getCacheDir(), "wechat_qrcode");
        String[] paths = new String[MODEL_FILES.length];
        boolean haveModels = true;
        for (int i = 0; i < MODEL_FILES.length && haveModels; i++) {
            File file = new File(dir, MODEL_FILES[i]);
            try (InputStream in = context.getAssets().open("models/" + MODEL_FILES[i])) {
                dir.mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                }
                paths[i] = file.getAbsolutePath();
            } catch (Exception e) {
                haveModels = false;
            }
        }
        detector = haveModels ? new WeChatQRCode(paths[0], paths[1], paths[2], paths[3]) : new WeChatQRCode();
    }

    /**
     * The texts of the QR codes found in the bitmap; for each, a 4x2 float Mat of its corners is
     * added to points, in the same order.
     */
    public static List<String> detectAndDecode(Bitmap bitmap, List<Mat> points) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] gray = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // BT.601 weights, as OpenCV's RGB to gray conversion.
            gray[i] = (byte) ((((c >> 16) & 0xff) * 4899 + ((c >> 8) & 0xff) * 9617 + (c & 0xff) * 1868 + 8192) >> 14);
        }
        Mat mat = new Mat(height, width, CvType.CV_8UC1);
        try {
            mat.put(0, 0, gray);
            return detector.detectAndDecode(mat, points);
        } finally {
            mat.release();
        }
    }
}
