// Stand-in for kotlinx-coroutines' system-property config that the Main dispatcher loader reads.
package unnamed;

public final class StaticConfig {
    public static int value;

    private StaticConfig() {
    }
}
