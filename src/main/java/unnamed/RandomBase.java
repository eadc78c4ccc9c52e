/*
 * A Kotlin Random whose Java generator is the calling thread's ThreadLocalRandom, fetched again on
 * each getRandom call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends kotlin.random.Random {
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public RandomBase() {
        super();
    }
}
