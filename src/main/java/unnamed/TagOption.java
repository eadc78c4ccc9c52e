package unnamed;

/** A tag the photo editor offers: its label and the key that stands for it in the text (as #key). */
public final class TagOption {
    public final int labelRes;
    public final String key;

    public TagOption(int labelRes, String key) {
        this.labelRes = labelRes;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagOption && ((TagOption) other).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
