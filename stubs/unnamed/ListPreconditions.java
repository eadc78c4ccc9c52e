// Stand-in for kotlin's list index checks, the same checks as ListPreconditions2.
package unnamed;

public final class ListPreconditions extends ListPreconditions2 {
}
