// Stand-in for androidx.arch.core's Function: a one-argument transform (input -> output).
package unnamed;

public interface Transform {
    Object apply(Object input);
}
