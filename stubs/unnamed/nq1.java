// Stand-in for the UI toolkit's measurable under its compiled name: e measures under constraints; g, b0, f0 and W
// give its intrinsic sizes for a given other dimension.
package unnamed;

public interface nq1 extends Measurable {
    PlaceableSize e(long constraints);

    int g(int width);

    int b0(int height);

    int f0(int height);

    int W(int width);
}
