// Joins android.util.Pair: a pair of two values read through its public first and second fields.
package unnamed;

public class ValuePair extends android.util.Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
