// Stand-in for the UI toolkit's FontWeight (100 to 900).
package unnamed;

public final class WeightSpec {
    public static final WeightSpec DEFAULT = new WeightSpec(400);
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
