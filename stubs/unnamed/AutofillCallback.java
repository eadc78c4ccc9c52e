// Stand-in for the UI toolkit's autofill callback: told when autofill values come in.
package unnamed;

public interface AutofillCallback {
}
