// Stand-in for the UI toolkit's autofill (the toolkit's Autofill): what a host view offers the autofill service.
package unnamed;

public interface AutofillHandler {
}
