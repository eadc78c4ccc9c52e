// Stand-in for a database as the code queries it: l() is its dao.
package unnamed;

public interface AppDatabase {
    QueryDao l();
}
