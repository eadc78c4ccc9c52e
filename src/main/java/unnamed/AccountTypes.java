/*
 * The one shared AccountRegistry instance; it adds no members.
 */
package unnamed;

public final class AccountTypes implements AccountRegistry {
    public static final AccountTypes INSTANCE = new AccountTypes();

    private AccountTypes() {
    }
}
