package unnamed;

/** A calendar event (VEVENT); data holds its parsed fields. */
public final class CalendarResult extends AccountItem {
    public final DateData data;

    public CalendarResult(String id, DateData data) {
        super(id);
        this.data = data;
    }
}
