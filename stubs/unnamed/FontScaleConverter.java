// Stand-in for the platform's non-linear font scale converter: dp to sp and back.
package unnamed;

public interface FontScaleConverter {
    float convertToSp(float dp);

    float convertFromSp(float sp);
}
