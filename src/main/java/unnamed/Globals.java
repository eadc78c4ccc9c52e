/*
 * Process-wide statics: a shared ProducerFactory, a boxed debug flag that stays null until
 * assigned, and an initialization flag starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Globals {
    public static final ProducerFactory dispatcher = new ProducerFactory(new ProducerSpec((byte) 13), (byte) 1);
    public static Boolean debugEnabled;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
