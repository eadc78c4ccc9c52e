package unnamed;

/** A calendar event; times are epoch milliseconds, null when the event gives none. */
public final class DateData {
    public final String title;
    public final Long startMillis;
    public final Long endMillis;
    public final boolean allDay;
    public final String location;
    public final String notes;

    public DateData(String title, Long startMillis, Long endMillis, boolean allDay, String location, String notes) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.location = location;
        this.notes = notes;
    }
}
