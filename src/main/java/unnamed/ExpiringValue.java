/*
 * Mutable holder pairing a Payload with a timestamp and an expired flag.
 */
package unnamed;

public final class ExpiringValue extends Defaults {
    public Payload payload;
    public long timestamp;
    public boolean expired;
}
