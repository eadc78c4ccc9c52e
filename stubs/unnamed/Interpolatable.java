// Stand-in for a value that can be interpolated towards another (null when it cannot).
package unnamed;

public interface Interpolatable {
    Interpolatable lerp(float fraction, Interpolatable other);
}
