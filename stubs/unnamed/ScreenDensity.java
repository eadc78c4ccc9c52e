// Stand-in for the UI toolkit's Density: pixels per dp.
package unnamed;

public interface ScreenDensity {
    float getDensity();
}
