// Stand-in for a database dao and its queries: f builds the query over three id lists, B runs it (suspending;
// the continuation is typed Object so that Kotlin callers pass it themselves).
package unnamed;

import java.util.List;

public interface QueryDao {
    Object f(List first, List second, List third);

    Object B(Object continuation);
}
