// Stand-in for the OpenCV loader class of the Android OpenCV package: loads the OpenCV natives that
// the bytedeco opencv jars carry for this machine.
package org.opencv;

public final class OpenCV {
    private OpenCV() {
    }

    /** True once the natives behind org.opencv.* are loaded; false when they cannot be. */
    public static boolean initOpenCV() {
        try {
            org.bytedeco.javacpp.Loader.load(org.bytedeco.opencv.opencv_java.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
