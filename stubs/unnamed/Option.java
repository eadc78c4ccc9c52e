// Stand-in for one option a selectable matrix chooses among.
package unnamed;

public class Option {
}
