/*
 * Returns a pixel amount as a boxed Float by converting a fixed value through the stored
 * DensityScope, with the tag choosing the value.
 */
package unnamed;

public final class DpValueSupplier implements ActionBlock {
    public final byte tag;
    public final DensityScope scope;

    public DpValueSupplier(DensityScope scope, byte tag) {
        this.tag = tag;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        byte t = this.tag;
        DensityScope sc = this.scope;
        // Only tag 1 converts 56; tag 0 and every other tag convert 125.
        switch (t) {
            case 0:
                return Float.valueOf(sc.toPx(125.0f));
            case 1:
                return Float.valueOf(sc.toPx(56.0f));
            default:
                return Float.valueOf(sc.toPx((float) 125));
        }
    }
}
