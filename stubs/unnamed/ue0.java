// Stand-in for a database as the code queries it: l() is its dao.
package unnamed;

public interface ue0 {
    QueryDao l();
}
