package unnamed;

import java.util.List;

/**
 * A contact read from a vCard or MECARD. phoneExtras holds the e-mail addresses; extra1 to extra5
 * are organization, title, address, url and note, each null when absent.
 */
public final class ContactInfo {
    public final String displayName;
    public final List phoneNumbers;
    public final List phoneExtras;
    public final String extra1;
    public final String extra2;
    public final String extra3;
    public final String extra4;
    public final String extra5;

    public ContactInfo(String displayName, List phoneNumbers, List phoneExtras, String extra1, String extra2, String extra3, String extra4, String extra5) {
        this.displayName = displayName;
        this.phoneNumbers = phoneNumbers;
        this.phoneExtras = phoneExtras;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
    }
}
