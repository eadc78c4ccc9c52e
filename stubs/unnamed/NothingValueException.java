// Stands for kotlin.KotlinNothingValueException (internal to kotlin-stdlib, final): thrown where a call that never
// returns normally did return.
package unnamed;

public class NothingValueException extends RuntimeException {
}
