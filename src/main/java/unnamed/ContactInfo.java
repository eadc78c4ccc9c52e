package unnamed;

import java.util.List;

/**
 * A contact card's fields: phoneNumbers the phones, phoneExtras the e-mail addresses, extra1 to
 * extra5 the organization, title, address, web site and note (each null when missing).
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

    public ContactInfo(String displayName, List phoneNumbers, List emails, String organization, String title, String address, String url, String note) {
        this.displayName = displayName;
        this.phoneNumbers = phoneNumbers;
        this.phoneExtras = emails;
        this.extra1 = organization;
        this.extra2 = title;
        this.extra3 = address;
        this.extra4 = url;
        this.extra5 = note;
    }
}
