/*
 * Holds one shared ProducerFactory instance, built once when the class loads, for callers to
 * reuse.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ProducerFactory defaultSpec = new ProducerFactory(new DefaultLocalProvider((byte) 20), (byte) 0);
}
