// Stand-in for androidx.core's Person: a person a shortcut names.
package unnamed;

public final class PersonData {
    public String name;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;
}
