package unnamed;

/** A contact card (vCard or MECARD); contact holds its parsed fields. */
public final class ContactPayload extends AccountItem {
    public final ContactInfo contact;

    public ContactPayload(String id, ContactInfo contact) {
        super(id);
        this.contact = contact;
    }
}
