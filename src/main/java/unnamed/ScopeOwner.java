/*
 * Runs OpenCV image analysis: QR decoding through the WeChat detector, face detection with a Caffe
 * network read from assets, and a scan that pairs faces with small markers found inside them.
 * decodeQrCodes and scan call initOpenCv first and return empty results when it fails. The shared
 * lock serializes initialization and every detector call, and scan holds it around detectFaces,
 * which lazily loads and caches the network. Native Mats and temporary bitmaps are released in
 * finally blocks.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.king.wechat.qrcode.WeChatQRCodeDetector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.opencv.OpenCV;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.dnn.Dnn;
import org.opencv.dnn.Net;
import org.opencv.imgproc.Imgproc;

public final class ScopeOwner {
   public final Context context;
   /**
    * Null means initialization has not been tried; once set, it caches the outcome, failure
    * included, and is read without the lock on the fast path.
    */
   public volatile Boolean initialized;
   public Net net;
   /**
    * Set after one failed network load, so later calls return no faces without retrying.
    */
   public boolean netLoadFailed;
   public final Object lock;

   public ScopeOwner(Application application) {
      this.lock = new Object();
      this.context = application.getApplicationContext();
   }

   public final List decodeQrCodes(Bitmap bitmap, Rect region) {
      if (!this.initOpenCv()) {
         return EmptyItemList.INSTANCE;
      }
      Rect crop = null;
      if (region != null) {
         // The region is copied because Rect.intersect overwrites its receiver: region (-10, 20,
         // 50, 60) on a 40x40 bitmap becomes (0, 20, 40, 40), with offsets 0 and 20 added back to
         // corner points. A region that misses the bitmap leaves crop null, so the whole image is
         // used.
         crop = new Rect(region);
         if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            crop = null;
         }
      }

      Bitmap source;
      int offsetX;
      int offsetY;
      if (crop == null) {
         source = bitmap;
         offsetX = 0;
         offsetY = 0;
      } else {
         source = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
         offsetX = crop.left;
         offsetY = crop.top;
      }

      ArrayList<Mat> corners = new ArrayList<>();
      try {
         ArrayList results;
         synchronized (this.lock) {
            // Corner Mats are looked up by the same position as each decoded text.
            Iterable texts = WeChatQRCodeDetector.detectAndDecode(source, corners);
            results = new ArrayList<>();
            int index = 0;
            for (Object item : texts) {
               int next = index + 1;
               String text = (String) item;
               CodeResult result;
               // Empty texts produce no result, but index still advances, so later texts keep
               // their corner positions.
               if (text.length() == 0) {
                  result = null;
               } else {
                  Mat cornerMat = (Mat) CollectionOps.getOrNull(index, corners);
                  List points = cornerMat != null ? PointConversions.toPoints(cornerMat, offsetX, offsetY) : null;
                  result = new CodeResult(text, "QR_CODE", points == null ? EmptyItemList.INSTANCE : points);
               }
               if (result != null) {
                  results.add(result);
               }
               index = next;
            }
         }
         return results;
      } catch (Throwable e) {
         return EmptyItemList.INSTANCE;
      } finally {
         for (Mat cornerMat : corners) {
            cornerMat.release();
         }
         if (source != bitmap) {
            source.recycle();
         }
      }
   }

   public final boolean initOpenCv() {
      // Double-checked: the volatile read skips the lock once a result is cached, and the second
      // read inside the lock stops two threads from initializing twice.
      Boolean cached = this.initialized;
      if (cached != null) {
         return cached;
      }
      synchronized (this.lock) {
         Boolean current = this.initialized;
         if (current != null) {
            return current;
         }
         boolean ready;
         try {
            ready = OpenCV.initOpenCV();
            if (ready) {
               // The QR detector is initialized only after OpenCV reports success; an exception
               // from either leaves the cached result false.
               WeChatQRCodeDetector.init(this.context);
            }
         } catch (Throwable e) {
            ready = false;
         }
         this.initialized = ready;
         return ready;
      }
   }

   public final List detectFaces(Mat src, double targetArea) {
      // net and netLoadFailed are not guarded here; scan calls this method while holding lock.
      Net detector = this.net;
      if (detector == null) {
         if (!this.netLoadFailed) {
            try {
               // Both model files are read from the assets folder models/; any failure in reading
               // or parsing marks the load as failed for this object's lifetime.
               detector = Dnn.readNetFromCaffe(readModelAsset(this, "detect.prototxt"), readModelAsset(this, "detect.caffemodel"));
               this.net = detector;
            } catch (Throwable e) {
               this.netLoadFailed = true;
               detector = null;
            }
         } else {
            detector = null;
         }
      }

      if (detector == null) {
         return EmptyItemList.INSTANCE;
      } else {
         int width = src.cols();
         int height = src.rows();
         // The image is shrunk to about targetArea pixels and never enlarged: 1600x1000 with
         // 160000 gives scale sqrt(0.1) ≈ 0.316 and a 505x316 input, while 300x300 keeps scale 1.
         double scale = Math.min(1.0, Math.sqrt(targetArea / ((double) width * (double) height)));
         Mat resized = new Mat();
         Imgproc.resize(src, resized, new Size((double) ((int) ((double) width * scale)), (double) ((int) ((double) height * scale))), 0.0D, 0.0D, 2);
         double resizedWidth = resized.cols();
         double resizedHeight = resized.rows();
         Mat blob = Dnn.blobFromImage(resized, 0.00392156862745098D, new Size(resizedWidth, resizedHeight), new Scalar(0.0D), false, false);
         detector.setInput(blob, "data");
         Mat output = detector.forward("detection_output");

         try {
            // The output holds rows of 7 floats; a zero row count returns early, and the finally
            // block still releases the Mats.
            int total = (int) (output.total() / 7L);
            if (total == 0) {
               return EmptyItemList.INSTANCE;
            }

            float[] detections = new float[total * 7];
            Mat reshaped = output.reshape(1, total);
            reshaped.get(0, 0, detections);
            reshaped.release();
            ArrayList found = new ArrayList<>();
            // Each detection row holds 7 values: class at 1, score at 2, box corners at 3..6.
            for (int i = 0; i < total; i++) {
               int base = i * 7;
               // Only detections with class value 1 and a score of at least 0.2 are considered.
               if (detections[base + 1] == 1.0F) {
                  int scoreIndex = base + 2;
                  if (!(detections[scoreIndex] < 0.2F)) {
                     float widthF = width;
                     float heightF = height;
                     // Box corners are fractions of the frame, so they are scaled by the original
                     // width and height rather than the resized ones and clamped to the last
                     // pixel: 0.25 on a 640-wide frame gives left 160.
                     int left = RangeOps.clamp((int) (detections[base + 3] * widthF), 0, width - 1);
                     int top = RangeOps.clamp((int) (detections[base + 4] * heightF), 0, height - 1);
                     int right = RangeOps.clamp((int) (widthF * detections[base + 5]), 0, width - 1);
                     int bottom = RangeOps.clamp((int) (detections[base + 6] * heightF), 0, height - 1);
                     Rect box = new Rect(left, top, right, bottom);
                     // Boxes collapsed by clamping, where right is not past left or bottom is not
                     // below top, are dropped.
                     if (!box.isEmpty()) {
                        Float score = detections[scoreIndex];
                        found.add(new KeyValue(score, box));
                     }
                  }
               }
            }

            // Each face is a KeyValue of score and Rect; the list is ordered by SelectorComparator
            // and cut to at most 8 entries.
            return CollectionOps.take(CollectionOps.sortedWith(found, new SelectorComparator((byte) 22)), 8);
         } finally {
            resized.release();
            blob.release();
            output.release();
         }
      }
   }

   public static final MatOfByte readModelAsset(ScopeOwner owner, String name) throws IOException {
      InputStream stream = owner.context.getAssets().open("models/".concat(name));

      byte[] bytes;
      try {
         // The buffer starts at 8192 bytes or the stream's available estimate, whichever is
         // larger, and grows as 8192-byte chunks are appended until read returns -1.
         ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
         byte[] chunk = new byte[8192];
         for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
            buffer.write(chunk, 0, read);
         }
         bytes = buffer.toByteArray();
      } catch (Throwable e) {
         CloseableUtils.closeFinally(stream, e);
         throw e;
      }
      stream.close();

      return new MatOfByte(Arrays.copyOf(bytes, bytes.length));
   }

   public final ScanOutcome scan(Bitmap bitmap, int mode) {
      if (!this.initOpenCv()) {
         return ScanOutcome.EMPTY;
      } else {
         Mat src = new Mat();
         Mat gray = new Mat();

         try {
            Utils.bitmapToMat(bitmap, src);
            Imgproc.cvtColor(src, gray, 11);
            List faces;
            synchronized (this.lock) {
               // Mode 1 shrinks toward 160000 pixels and modes 2 and 3 toward 640000; any other
               // mode reaches throw null, whose NullPointerException the catch below turns into
               // ScanOutcome.EMPTY.
               switch (mode) {
                  case 1:
                     faces = this.detectFaces(gray, 160000.0D);
                     break;
                  case 2:
                  case 3:
                     faces = this.detectFaces(gray, 640000.0D);
                     break;
                  default:
                     throw null;
               }
            }

            ArrayList markers = new ArrayList<>();
            for (Object item : faces) {
               // Markers are searched only inside each detected face box, whatever its score.
               MiniCode mc = VisionUtils.detectMarkerInRect(gray, (Rect) ((KeyValue) item).value);
               if (mc != null) {
                  markers.add(mc);
               }
            }

            // Drop markers whose centers fall into the same cell of a grid scaled by their radius.
            HashSet seenCells = new HashSet<>();
            ArrayList distinctMarkers = new ArrayList<>();
            for (Object item : markers) {
               MiniCode marker = (MiniCode) item;
               // With radius 10, centers (105, 47) and (108, 41) both land in cell (10, 4), so
               // only the first is kept; radii below 1 use a cell size of 1.
               float cellSize = Math.max(1.0F, marker.radius);
               PointF markerCenter = marker.center;
               Integer cellX = (int) (markerCenter.x / cellSize);
               Integer cellY = (int) (markerCenter.y / cellSize);
               if (seenCells.add(new KeyValue(cellX, cellY))) {
                  distinctMarkers.add(item);
               }
            }

            boolean searchWholeImage;
            switch (mode) {
               case 1:
               case 2:
                  searchWholeImage = false;
                  break;
               case 3:
                  searchWholeImage = true;
                  break;
               default:
                  throw null;
            }

            MiniCode center = null;
            // Only mode 3 searches the whole image, and its marker is kept only if it lies farther
            // than the larger radius from every known marker: one at (110, 110) is 14.1 from a
            // known (100, 100) with radius 20, so it is rejected.
            if (searchWholeImage) {
               MiniCode candidate = VisionUtils.detectMarker(gray);
               if (candidate != null) {
                  boolean duplicate = false;
                  for (Object item : distinctMarkers) {
                     MiniCode known = (MiniCode) item;
                     PointF knownCenter = known.center;
                     PointF candidateCenter = candidate.center;
                     if ((float) Math.hypot(knownCenter.x - candidateCenter.x, knownCenter.y - candidateCenter.y) < Math.max(known.radius, candidate.radius)) {
                        duplicate = true;
                        break;
                     }
                  }
                  if (!duplicate) {
                     center = candidate;
                  }
               }
            }

            // qrs lists the face-box markers first and the whole-image marker last, when there is
            // one.
            List qrs = CollectionOps.plus(distinctMarkers, ListBuilders.ofNullable(center));
            ArrayList confidentFaces = new ArrayList<>();
            faceLoop:
            for (Object item : faces) {
               KeyValue face = (KeyValue) item;
               float score = ((Number) face.key).floatValue();
               Rect box = (Rect) face.value;
               // Faces scoring below 0.5 are dropped, as is any face whose box center lies within
               // a code's radius of that code's center; continue faceLoop moves to the next face.
               if (score >= 0.5F) {
                  for (Object codeItem : qrs) {
                     MiniCode code = (MiniCode) codeItem;
                     if ((float) Math.hypot(code.center.x - box.exactCenterX(), code.center.y - box.exactCenterY()) < code.radius) {
                        continue faceLoop;
                     }
                  }
                  confidentFaces.add(item);
               }
            }

            ArrayList faceRects = new ArrayList<>(IterableOps.sizeOrDefault(confidentFaces, 10));
            for (Object item : confidentFaces) {
               faceRects.add((Rect) ((KeyValue) item).value);
            }

            if (qrs.isEmpty()) {
               return new ScanOutcome(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, faceRects);
            }

            byte[] pixels = new byte[gray.cols() * gray.rows()];
            gray.get(0, 0, pixels);
            ImageSource is = new ImageSource(gray.cols(), gray.rows(), pixels);
            int capacity = MapSizing.capacityFor(IterableOps.sizeOrDefault(qrs, 10));
            // The LinkedHashMap keeps qrs order and maps each code to its decode result, null on
            // failure, so decoded values and undecoded codes both come out in that order; its
            // capacity is at least 16.
            LinkedHashMap decodedByCode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : qrs) {
               decodedByCode.put(item, ((MiniCode) item).decodeFrom(is));
            }

            ArrayList decoded = new ArrayList<>();
            for (Object value : decodedByCode.values()) {
               if (value != null) {
                  decoded.add(value);
               }
            }

            LinkedHashMap undecodedByCode = new LinkedHashMap<>();
            for (Object entryItem : decodedByCode.entrySet()) {
               Map.Entry entry = (Map.Entry) entryItem;
               if (entry.getValue() == null) {
                  undecodedByCode.put(entry.getKey(), entry.getValue());
               }
            }

            List undecoded = CollectionOps.toList(undecodedByCode.keySet());
            return new ScanOutcome(decoded, undecoded, faceRects);
         } catch (Throwable e) {
            // Any failure yields ScanOutcome.EMPTY, and the finally block releases both Mats in
            // every case.
            return ScanOutcome.EMPTY;
         } finally {
            src.release();
            gray.release();
         }
      }
   }
}
