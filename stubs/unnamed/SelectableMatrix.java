// Stand-in for a matrix that picks one of the options given for a position (packed) as first or second choice.
package unnamed;

public interface SelectableMatrix {
    Option selectFirst(long position, Option a, Option b, Option c);

    Option selectSecond(long position, Option a, Option b, Option c);
}
