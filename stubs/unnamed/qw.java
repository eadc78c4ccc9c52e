// Stand-in for the predicate of Flow.first { it }: a Boolean value passes as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qw implements Function2<Object, Object, Object> {
    public qw(int arity, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
