// Stand-in for kotlinx-coroutines' channel symbol for "no element".
package unnamed;

public final class ChannelSymbols {
    public static final Object none = new Object() {
        @Override
        public String toString() {
            return "NO_ELEMENT";
        }
    };

    private ChannelSymbols() {
    }
}
