// Stand-in for the pausable clock of a recomposer run: V the state it started from.
package unnamed;

public class PausableClock {
    public Object V;
}
