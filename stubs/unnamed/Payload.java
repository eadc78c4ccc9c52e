// Stand-in for a library's cached value: what an expiring holder keeps.
package unnamed;

public class Payload {
}
