// Stand-in for a producer block as compiled code names it: f(scope, continuation) runs it in a producer's scope.
package unnamed;

public interface z00 {
    Object f(Object scope, Object continuation);
}
