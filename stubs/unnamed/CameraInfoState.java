// Stand-in for the camera library's camera info: lens facing, flash unit, and the observable zoom
// (V.M()), torch and focus/metering states that the camera reports.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CameraInfoState implements CameraInfoEntry {
    public final int lensFacing;
    public final boolean flashUnit;
    public final float sensorRatio;
    public final ResolutionSpec resolution;
    public final Zoom V;
    public final Live torchState = new Live(0);
    /** The last focus and metering action the camera took, or null. */
    public final Live focusAction = new Live(null);

    public CameraInfoState(int lensFacing, boolean flashUnit, float sensorRatio, ResolutionSpec resolution, float minZoom, float maxZoom) {
        this.lensFacing = lensFacing;
        this.flashUnit = flashUnit;
        this.sensorRatio = sensorRatio;
        this.resolution = resolution;
        this.V = new Zoom(new Live(new ZoomState(minZoom, minZoom, maxZoom)));
    }

    public boolean hasFlashUnit() {
        return flashUnit;
    }

    @Override
    public int lensFacing() {
        return lensFacing;
    }

    @Override
    public boolean isPreferred() {
        return true;
    }

    @Override
    public float sensorRatio() {
        return sensorRatio;
    }

    @Override
    public Live zoomStateData() {
        return V.M();
    }

    @Override
    public ResolutionSpec resolution() {
        return resolution;
    }

    /** The zoom part of the camera info. */
    public static final class Zoom {
        private final Live state;

        Zoom(Live state) {
            this.state = state;
        }

        public Live M() {
            return state;
        }
    }

    /** An observable value (the library's live data): observers are told on the main thread. */
    public static final class Live {
        private volatile Object value;
        private final ArrayList<Action> observers = new ArrayList<>();

        Live(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }

        public Object currentValue() {
            return value;
        }

        /** Sets the value now and tells the observers on the main thread. */
        public void post(Object newValue) {
            value = newValue;
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Action observer : snapshot()) {
                    observer.invoke(value);
                }
            });
        }

        /** Adds observer and tells it the current value. */
        public void observe(InputEvent owner, Action observer) {
            synchronized (observers) {
                observers.add(observer);
            }
            observer.invoke(value);
        }

        public void removeObserver(Action observer) {
            synchronized (observers) {
                observers.remove(observer);
            }
        }

        private ArrayList<Action> snapshot() {
            synchronized (observers) {
                return new ArrayList<>(observers);
            }
        }
    }
}
