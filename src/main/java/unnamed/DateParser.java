package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** iCalendar date and date-time values (RFC 5545) as epoch milliseconds. */
public final class DateParser {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss", Locale.ROOT);

    private DateParser() {
    }

    /**
     * A DATE (yyyyMMdd) starts at midnight in zone; a DATE-TIME ending in Z is UTC, else it is in
     * its TZID parameter's zone, or in zone. Null when the value does not parse.
     */
    public static Long parseMillis(String value, List params, ZoneId zone) {
        String text = StringUtils.trim(value).toString();
        ZoneId timeZone = zone;
        for (Object param : params) {
            String p = (String) param;
            if (StringUtils.startsWith(p, "TZID=", true)) {
                try {
                    timeZone = ZoneId.of(StringUtils.trim(p.substring(5)).toString().replace("\"", ""));
                } catch (DateTimeException ignored) {
                }
            }
        }
        try {
            if (text.length() == 8) {
                return LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone).toInstant().toEpochMilli();
            }
            if (StringUtils.endsWithChar(text, 'Z') || StringUtils.endsWithChar(text, 'z')) {
                return LocalDateTime.parse(text.substring(0, text.length() - 1), FORMATTER).toInstant(ZoneOffset.UTC).toEpochMilli();
            }
            return LocalDateTime.parse(text, FORMATTER).atZone(timeZone).toInstant().toEpochMilli();
        } catch (DateTimeException e) {
            return null;
        }
    }
}
