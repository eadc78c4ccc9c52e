// Stand-in for kotlin-stdlib's EnumEntries: the read-only list of an enum's constants.
package unnamed;

public interface EnumEntryView extends java.util.List<Object> {
}
