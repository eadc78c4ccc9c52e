// Stand-in for the UI toolkit's fling calculator (the platform's scroller physics): the deceleration of a
// velocity and the distance and duration of its fling, for a friction and a screen density.
package unnamed;

public final class FlingSpline {
    private static final float INFLEXION = 0.35F;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public final float friction;
    public final float physicalCoefficient;

    public FlingSpline(float friction, ScreenDensity density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665F * 39.37F * density.getDensity() * 160.0F * 0.84F;
    }

    public double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (this.friction * this.physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity);
        double rate = DECELERATION_RATE - 1.0;
        return new FlingInfo(velocity, (float) (this.friction * this.physicalCoefficient * Math.exp(DECELERATION_RATE / rate * l)),
                (long) (Math.exp(l / rate) * 1000.0));
    }

    /** A fling: its initial velocity, its distance in pixels and its duration in milliseconds. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
