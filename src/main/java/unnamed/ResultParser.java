/*
 * Turns a scanned code's text and its format label into a typed AccountItem result. parse drives
 * the dispatch: it checks the format label, then a fixed-width history header, then tests the
 * trimmed text against prefixes and patterns in a fixed order. Each recognised form (Wi-Fi, vCard,
 * MECARD, calendar event, MATMSG mail, otpauth, SMS) goes to a private parser. Text that matches
 * nothing goes to parseUri, which yields a link result or, as a last resort, a PasskeyAccount
 * holding the text. The static regex and blocked-scheme fields are built once in the static block,
 * and any throwable raised during parsing is rethrown unchecked.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import android.util.Pair;

/**
 * All members are static, and because the class is abstract it is not instantiated directly, so it
 * serves as a holder for the parsers below.
 */
public abstract class ResultParser {
    /**
     * Compiled once at class load; parse sends any trimmed text this pattern matches straight to
     * RawTextResult, ahead of the Wi-Fi and contact checks.
     */
    public static final SerializableRegex RAW_TEXT_PATTERN = new SerializableRegex("");
    public static final SerializableRegex URI_PATTERN;
    public static final SerializableRegex SMS_PATTERN;
    public static final SerializableRegex HOST_PATTERN;
    public static final SerializableRegex DOMAIN_PATTERN;
    public static final SerializableRegex PLAIN_TEXT_PATTERN;
    /**
     * Schemes that parseUri will not turn into a link result; text whose scheme is in this set
     * becomes a plain PasskeyAccount. The entries are lower case, which matches the lower-cased
     * scheme that parseUri looks up.
     */
    public static final Set BLOCKED_SCHEMES;

    static {
        RegexOption dotAll;
        // The DOT_MATCHES_ALL option is kept in dotAll so the SMS pattern below can reuse it
        // together with case-insensitive matching.
        URI_PATTERN = new SerializableRegex("", dotAll = RegexOption.DOT_MATCHES_ALL);
        // Anchored at both ends and dot-all, so the body after the second colon may span several
        // lines, and case-insensitivity lets SMS: and sms: both match. Group 1 cannot contain ':'
        // or '?', so sms:+123:hello gives number +123 and body hello.
        SMS_PATTERN = new SerializableRegex("^sms:([^:?]+):(.*)$", ArrayUtilsKt.toSetOf(new RegexOption[]{RegexOption.IGNORE_CASE, dotAll}));
        HOST_PATTERN = new SerializableRegex("");
        DOMAIN_PATTERN = new SerializableRegex("");
        PLAIN_TEXT_PATTERN = new SerializableRegex("");
        BLOCKED_SCHEMES = ArrayUtilsKt.toSetOf(new String[]{"file", "content", "javascript", "data", "about", "blob"});
    }

    /**
     * str2 is the format label of the scan and str is the raw text. The order of the checks
     * decides the result type where prefixes could overlap. Sub-parsers that return null (Wi-Fi,
     * otpauth) fall back to PasskeyAccount or parseUri, so parse itself never hands back null from
     * them.
     */
    public static AccountItem parse(String str, String str2) {
        try {
            // The WX_CODE label wins before the content is examined, so such text is never tested
            // against any other format.
            if (str2.equals("WX_CODE")) {
                return new ImageAccount(str);
            }
            // parseHistory runs only when the header pattern is found; if its fixed-width slicing
            // throws on short text, the exception reaches the catch below.
            HistoryData parseHistory = BarcodeUtils.HEADER_PATTERN.pattern.matcher(str).find() ? parseHistory(str) : null;
            if (parseHistory != null) {
                return new HistoryAccount(str, parseHistory);
            }
            // Trimming happens only after the history check, so the fixed offsets there are
            // measured on the raw text. Whitespace-only input yields a PasskeyAccount around the
            // original, untrimmed string.
            String trim = StringUtils.trim(str).toString();
            if (trim.length() == 0) {
                return new PasskeyAccount(str);
            }
            if (TextUtils2.startsWith(trim, "FIDO:/", true)) {
                return new BackupCodeAccount(trim);
            }
            if (TextUtils2.startsWith(trim, "", true) || RAW_TEXT_PATTERN.matches(trim)) {
                return new RawTextResult(trim);
            }
            if (TextUtils2.startsWith(trim, "WIFI:", true)) {
                // A null from parseWifi means the required value was absent or empty, so the text
                // is kept as a PasskeyAccount rather than dropped.
                AccountItem wifi = parseWifi(trim);
                if (wifi == null) {
                    return new PasskeyAccount(trim);
                }
                return wifi;
            }
            if (TextUtils2.startsWith(trim, "", true)) {
                return new SecretAccount(trim);
            }
            if (TextUtils2.startsWith(trim, "BEGIN:VCARD", true)) {
                return parseVCard(trim);
            }
            if (TextUtils2.startsWith(trim, "MECARD:", true)) {
                return parseContactInfo(trim);
            }
            if (TextUtils2.startsWith(trim, "BEGIN:VEVENT", true) || TextUtils2.startsWith(trim, "BEGIN:VCALENDAR", true)) {
                return parseCalendarResult(trim);
            }
            if (TextUtils2.startsWith(trim, "MATMSG:", true)) {
                return handleMatMsg(trim);
            }
            if (TextUtils2.startsWith(trim, "otpauth://", true)) {
                // An otpauth link that fails validation is not discarded; it is still offered as
                // an ordinary URI through parseUri.
                OtpConfig otpAuth = parseOtpAuth(trim);
                if (otpAuth != null) {
                    return new OtpPayload(trim, otpAuth);
                }
                return parseUri(trim);
            }
            if (TextUtils2.startsWith(trim, "SMSTO:", true)) {
                // Both SMS forms pass everything after the first colon. For SMSTO:+1 555:Hi the
                // tail is +1 555:Hi, and parseSmsTo splits it again at its own first colon.
                return parseSmsTo(trim, StringUtils.substringAfter(trim, ':', trim));
            }
            if (SMS_PATTERN.matches(trim)) {
                return parseSmsTo(trim, StringUtils.substringAfter(trim, ':', trim));
            }
            // Text found by this pattern is kept as plain text, which stops the parseUri fallback
            // from treating it as a link.
            if (PLAIN_TEXT_PATTERN.pattern.matcher(trim).find()) {
                return new PasskeyAccount(trim);
            }
            return parseUri(trim);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including the checked
            // UnsupportedEncodingException from the encoders, without declaring it. The throw
            // keyword is only there to satisfy the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static GeoResult parseWebLink(String input, String rawTarget) {
        Matcher matcher = HOST_PATTERN.pattern.matcher(rawTarget);
        // Uses find rather than matches, so the host may sit anywhere in the target; the search
        // starts at index 0.
        boolean found = matcher.find(0);
        GeoResult result = null;
        GraphicsLayerHolder match;
        if (!found) {
            match = null;
        } else {
            match = new GraphicsLayerHolder(rawTarget, matcher);
        }
        if (match != null) {
            String host = (String) ((ListOrMatcherView) match.groups()).get(1);
            if (host != null) {
                String lowercase = host.toLowerCase(Locale.ROOT);
                if (lowercase.length() <= 0) {
                    lowercase = null;
                }
                if (lowercase != null) {
                    result = new GeoResult(input, rawTarget, lowercase);
                }
            }
        }
        return result;
    }

    /**
     * tail is split at its first colon: the part before it is the number and the part after it is
     * the optional body, both trimmed. Example: tail +1 555:Hi there gives number %2B1%20555 and
     * body query ?body=Hi%20there, which FormatUtils.concat receives after smsto:. An empty number
     * yields a PasskeyAccount of the raw text, and an empty body adds no query.
     */
    public static AccountItem parseSmsTo(String raw, String tail) throws UnsupportedEncodingException {
        String trim = StringUtils.trim(StringUtils.substringBefore(tail, ':')).toString();
        String trim2 = StringUtils.trim(StringUtils.substringAfter(tail, ':', "")).toString();
        if (trim.length() == 0) {
            return new PasskeyAccount(raw);
        }
        return new OtpAccount(raw, FormatUtils.concat("smsto:", urlEncode(trim), trim2.length() != 0 ? "?body=".concat(urlEncode(trim2)) : ""), "smsto");
    }

    /**
     * URLEncoder produces form encoding, where a space becomes '+' and a literal '+' becomes %2B.
     * Replacing '+' with %20 afterwards therefore changes only former spaces, which gives
     * percent-encoding suited to URI parts: a b+c becomes a+b%2Bc and then a%20b%2Bc. UTF-8 is a
     * charset every Java platform must support.
     */
    public static String urlEncode(String str) throws UnsupportedEncodingException {
        String encode = URLEncoder.encode(str, "UTF-8");
        return TextUtils2.replace(encode, "+", "%20");
    }

    /**
     * Reads the key/value pairs after the first colon into a map and builds a WifiAccount from
     * them. Returns null when the required value is missing or is empty after quote stripping.
     * Values are unescaped as they are stored, so quote removal and security detection see the
     * decoded text.
     */
    private static AccountItem parseWifi(String header) {
        ArrayList entries = DrawingPrimitives.parseMapEntries(StringUtils.substringAfter(header, ':', header));
        int capacity = Capacity.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The map capacity comes from the entry count but is never below 16; because put is used,
        // a key repeated in the text keeps its last value.
        LinkedHashMap result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object entry : entries) {
            Pair pair = (Pair) entry;
            result.put((String) pair.first, DrawingPrimitives.unescape((String) pair.second, false));
        }
        String str = (String) result.get("");
        if (str == null) {
            return null;
        }
        // Only a value of at least two characters wrapped in double quotes loses its quotes; a
        // lone quote is kept. A pair of quotes with nothing inside strips to empty, and the method
        // then returns null.
        if (str.length() >= 2 && StringUtils.startsWithChar(str, '"') && StringUtils.endsWithChar(str, '"')) {
            str = str.substring(1, str.length() - 1);
        }
        if (str.length() <= 0) {
            return null;
        }
        String password = (String) result.get("");
        if (password != null) {
            if (password.length() >= 2 && StringUtils.startsWithChar(password, '"') && StringUtils.endsWithChar(password, '"')) {
                password = password.substring(1, password.length() - 1);
            }
            // An empty password, quoted or not, is treated as absent, which matters for the OPEN
            // decision below.
            if (password.length() <= 0) {
                password = null;
            }
        }
        String str4 = (String) result.get("");
        // The security type is trimmed and upper-cased with Locale.ROOT, so the comparisons ignore
        // case; a missing type becomes the empty string.
        String str5 = str4 != null ? StringUtils.trim(str4).toString().toUpperCase(Locale.ROOT) : null;
        if (str5 == null) {
            str5 = "";
        }
        // WPA is the default. An empty or NOPASS type gives OPEN only when there is no password;
        // with a password it stays WPA. A non-empty type that matches none of the comparisons also
        // stays WPA.
        WifiSecurity security = WifiSecurity.WPA;
        if (str5.length() != 0 && !str5.equals("NOPASS")) {
            if (str5.equals("")) {
                security = WifiSecurity.WEP;
            } else if (StringUtils.startsWith(str5, "", false)) {
                security = WifiSecurity.EAP;
            } else if (str5.equals("") || str5.equals("")) {
                security = WifiSecurity.SAE;
            }
        } else if (password == null) {
            security = WifiSecurity.OPEN;
        }
        // hidden is set only when the looked-up value equals the lower-case text true; any other
        // value, or a missing key, leaves it false.
        boolean hidden = TextUtils2.areEqual((String) result.get(""), "true");
        return new WifiAccount(header, str, password, security, hidden);
    }

    /**
     * Classifies text as a scheme URI, a web link or plain text. URI_PATTERN must match the whole
     * text: group 1 is the scheme, lowercased, and group 2 is the remainder. The scheme branch is
     * taken when the scheme has no dot or the remainder starts with //. Otherwise the dotted first
     * group is not treated as a scheme, and the text falls through to the bare-domain check.
     */
    public static AccountItem parseUri(String text) {
        Matcher matcher = URI_PATTERN.pattern.matcher(text);
        GraphicsLayerHolder uriMatch;
        if (!matcher.matches()) {
            uriMatch = null;
        } else {
            uriMatch = new GraphicsLayerHolder(text, matcher);
        }
        if (uriMatch != null) {
            String scheme = ((String) ((ListOrMatcherView) uriMatch.groups()).get(1)).toLowerCase(Locale.ROOT);
            if (!StringUtils.containsChar(scheme, '.') || TextUtils2.startsWith((String) ((ListOrMatcherView) uriMatch.groups()).get(2), "//", false)) {
                // A non-web scheme becomes an OtpAccount that carries the text as both display and
                // target, plus the scheme, unless the scheme is in BLOCKED_SCHEMES, in which case
                // the text is kept as a PasskeyAccount.
                if (!scheme.equals("http") && !scheme.equals("https")) {
                    if (BLOCKED_SCHEMES.contains(scheme)) {
                        return new PasskeyAccount(text);
                    }
                    return new OtpAccount(text, text, scheme);
                }
                // For http and https the text itself is the target, and a link without a host
                // degrades to plain text.
                AccountItem webLink = parseWebLink(text, text);
                if (webLink == null) {
                    webLink = new PasskeyAccount(text);
                }
                return webLink;
            }
        }
        // Without a scheme, text only counts as a link when it has the prefix or a path/query part.
        boolean candidate = TextUtils2.startsWith(text, "", true);
        // Scans for the first '/' or '?' and stops there, since one is enough to mark the text as
        // a link candidate.
        if (!candidate) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '/' || c == '?') {
                    candidate = true;
                    break;
                }
            }
        }
        if (candidate && DOMAIN_PATTERN.matches(text)) {
            AccountItem webLink = parseWebLink(text, "https://".concat(text));
            if (webLink == null) {
                webLink = new PasskeyAccount(text);
            }
            return webLink;
        }
        return new PasskeyAccount(text);
    }

    /**
     * Parses a MECARD into ContactInfo. Keys are matched exactly and case-sensitively, so unknown
     * or differently cased keys are ignored. A repeated scalar key keeps its last value, while TEL
     * and EMAIL collect every occurrence. Here the title argument is always null, and unlike
     * parseVCard, empty scalar values stay as empty strings instead of becoming null.
     */
    private static AccountItem parseContactInfo(String text) {
        ArrayList phones = new ArrayList<>();
        ArrayList emails = new ArrayList<>();
        ArrayList entries = DrawingPrimitives.parseMapEntries(StringUtils.substringAfter(text, ':', text));
        String name = null;
        String organization = null;
        String address = null;
        String url = null;
        String note = null;
        for (Object entry : entries) {
            Pair pair = (Pair) entry;
            String key = (String) pair.first;
            String value = (String) pair.second;
            switch (key) {
                case "N": {
                    // The name is split at commas and each part is unescaped. Parts 1 and 0 are
                    // passed to buildVcardName in that order, and getOrNull gives null for a
                    // missing part, so N:Doe supplies only part 0.
                    ArrayList parts = DrawingPrimitives.splitEscaped(value, ',');
                    ArrayList unescaped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (Object part : parts) {
                        unescaped.add(DrawingPrimitives.unescape((String) part, false));
                    }
                    name = VCardParser.buildVcardName((String) CameraListFormatter.getOrNull(1, unescaped), (String) CameraListFormatter.getOrNull(0, unescaped));
                    break;
                }
                case "ADR":
                    address = StringUtils.trim(DrawingPrimitives.unescape(value, false)).toString();
                    break;
                case "ORG":
                    organization = StringUtils.trim(DrawingPrimitives.unescape(value, false)).toString();
                    break;
                case "TEL":
                    phones.add(StringUtils.trim(DrawingPrimitives.unescape(value, false)).toString());
                    break;
                case "URL":
                    url = StringUtils.trim(DrawingPrimitives.unescape(value, false)).toString();
                    break;
                case "NOTE":
                    note = StringUtils.trim(DrawingPrimitives.unescape(value, false)).toString();
                    break;
                case "EMAIL":
                    emails.add(StringUtils.trim(DrawingPrimitives.unescape(value, false)).toString());
                    break;
                default:
                    break;
            }
        }
        // Empty phones and emails are dropped only after all entries are read, so a blank TEL:
        // entry adds nothing to the result.
        ArrayList nonEmptyPhones = new ArrayList<>();
        for (Object phone : phones) {
            if (((String) phone).length() > 0) {
                nonEmptyPhones.add(phone);
            }
        }
        ArrayList nonEmptyEmails = new ArrayList<>();
        for (Object email : emails) {
            if (((String) email).length() > 0) {
                nonEmptyEmails.add(email);
            }
        }
        ContactInfo contactInfo = new ContactInfo(name, nonEmptyPhones, nonEmptyEmails, organization, null, address, url, note);
        return new ContactPayload(text, contactInfo);
    }

    /**
     * Parses a vCard line by line into ContactInfo. Each line is split at its first unescaped
     * colon, and the key is the text before any ';' parameters, trimmed and upper-cased, so
     * TEL;TYPE=CELL:+1 555 is read as TEL with value +1 555. Scalar keys keep their last value,
     * TEL and EMAIL accumulate, and unknown keys are skipped.
     */
    private static AccountItem parseVCard(String text) {
        ArrayList phones = new ArrayList<>();
        ArrayList emails = new ArrayList<>();
        ArrayList lines = DrawingPrimitives.splitLines(text);
        String formattedName = null;
        String name = null;
        String organization = null;
        String title = null;
        String address = null;
        String url = null;
        String note = null;
        for (Object lineObject : lines) {
            String line = (String) lineObject;
            // Find the first ':' that is not escaped by a backslash.
            int colon = -1;
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                // A backslash escapes the next character, so i is moved past that character and an
                // escaped colon never ends the key.
                if (c == '\\') {
                    i++;
                    continue;
                }
                if (c == ':') {
                    colon = i;
                    break;
                }
            }
            // The check colon > 0 skips lines with no colon and lines that start with one, where
            // the key would be empty.
            if (colon > 0) {
                String key = StringUtils.trimString(StringUtils.substringBefore(line.substring(0, colon), ';')).toUpperCase(Locale.ROOT);
                String value = line.substring(colon + 1);
                switch (key) {
                    case "N": {
                        ArrayList parts = VCardParser.parseVcardList(value);
                        name = VCardParser.buildVcardName((String) CameraListFormatter.getOrNull(1, parts), (String) CameraListFormatter.getOrNull(0, parts));
                        break;
                    }
                    case "FN":
                        formattedName = VCardParser.decodeVcardValue(value);
                        break;
                    case "ADR": {
                        ArrayList parts = VCardParser.parseVcardList(value);
                        ArrayList nonEmpty = new ArrayList<>();
                        // Empty components are removed before joining, so if parseVcardList yields
                        // "", "Main St 1", "", "Town", the address becomes Main St 1, Town.
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        address = CameraListFormatter.joinToString(nonEmpty, ", ", null, null, null, 62);
                        break;
                    }
                    case "ORG": {
                        ArrayList parts = VCardParser.parseVcardList(value);
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        // Organization components are joined with a single space after the empty
                        // ones are dropped.
                        organization = CameraListFormatter.joinToString(nonEmpty, " ", null, null, null, 62);
                        break;
                    }
                    case "TEL":
                        // Blank numbers are mapped to the empty string so that the filter below
                        // removes them.
                        phones.add(StringUtils.defaultIfBlank(VCardParser.decodeVcardValue(value), ""));
                        break;
                    case "URL":
                        url = VCardParser.decodeVcardValue(value);
                        break;
                    case "NOTE":
                        note = VCardParser.decodeVcardValue(value);
                        break;
                    case "EMAIL":
                        emails.add(VCardParser.decodeVcardValue(value));
                        break;
                    case "TITLE":
                        title = VCardParser.decodeVcardValue(value);
                        break;
                    default:
                        break;
                }
            }
        }
        // A non-empty FN wins. An empty or missing FN falls back to the name assembled from N,
        // which may itself be null.
        if (formattedName != null) {
            if (formattedName.length() <= 0) {
                formattedName = null;
            }
            if (formattedName == null) {
                formattedName = name;
            }
        } else {
            formattedName = name;
        }
        ArrayList nonEmptyPhones = new ArrayList<>();
        for (Object phone : phones) {
            if (((String) phone).length() > 0) {
                nonEmptyPhones.add(phone);
            }
        }
        ArrayList nonEmptyEmails = new ArrayList<>();
        for (Object email : emails) {
            if (((String) email).length() > 0) {
                nonEmptyEmails.add(email);
            }
        }
        // Empty optional fields become null, so ContactInfo receives either real text or null.
        String str20 = organization != null && organization.length() > 0 ? organization : null;
        String str21 = title != null && title.length() > 0 ? title : null;
        String str22 = address != null && address.length() > 0 ? address : null;
        String str23 = url != null && url.length() > 0 ? url : null;
        String str24 = note != null && note.length() > 0 ? note : null;
        ContactInfo contactInfo = new ContactInfo(formattedName, nonEmptyPhones, nonEmptyEmails, str20, str21, str22, str23, str24);
        return new ContactPayload(text, contactInfo);
    }

    /**
     * Decodes a fixed-width history record. Character 1 is the entry count as a digit, characters
     * 2 to 21 form the trimmed header for HistoryData, and entries start at offset 23. Each entry
     * is a 37-character block followed by a payload, whose length is the two hex digits at block
     * positions 35 and 36. complete is true only when all the counted entries and their payloads
     * were read. A short string, an unparsable length or a null payload result stops the loop, and
     * the entries read so far are kept.
     */
    private static HistoryData parseHistory(String raw) {
        int count = raw.charAt(1) - '0';
        String trim = StringUtils.trim(raw.substring(2, 22)).toString();
        ArrayList arrayList = new ArrayList<>();
        int offset = 23;
        int index = 0;
        String primary = null;
        String secondary = null;
        boolean complete;
        while (true) {
            if (index >= count) {
                complete = true;
                break;
            }
            // Example: the first entry occupies 23 to 59, so entryEnd is 60. A length field of 1A
            // (26) puts the payload at 60 to 85 and the next entry at offset 86.
            int entryEnd = offset + 37;
            if (raw.length() < entryEnd) {
                complete = false;
                break;
            }
            String strSubstring = raw.substring(offset, entryEnd);
            // The nine trimmed fields are cut at the end-exclusive ranges 0-7, 7-10, 10-13, 13-16,
            // 16-21, 21-24, 24-25, 25-29 and 29-34 of the block.
            arrayList.add(new HistoryEntry(StringUtils.trim(strSubstring.substring(0, 7)).toString(), StringUtils.trim(strSubstring.substring(7, 10)).toString(), StringUtils.trim(strSubstring.substring(10, 13)).toString(), StringUtils.trim(strSubstring.substring(13, 16)).toString(), StringUtils.trim(strSubstring.substring(16, 21)).toString(), StringUtils.trim(strSubstring.substring(21, 24)).toString(), StringUtils.trim(strSubstring.substring(24, 25)).toString(), StringUtils.trim(strSubstring.substring(25, 29)).toString(), StringUtils.trim(strSubstring.substring(29, 34)).toString()));
            Integer payloadLength = TextUtils2.parseInt(16, strSubstring.substring(35, 37));
            if (payloadLength == null || raw.length() < payloadLength.intValue() + entryEnd) {
                complete = false;
                break;
            }
            String payload = raw.substring(entryEnd, payloadLength.intValue() + entryEnd);
            // Only the first payload may carry the '>'-prefixed block. The first non-null primary
            // and the first non-null secondary found across the payloads are kept for HistoryData.
            MixedRoleHolder holder = parseHistoryPayload(payload, index == 0);
            offset = payloadLength.intValue() + entryEnd;
            if (holder == null) {
                complete = false;
                break;
            }
            if (primary == null) {
                primary = (String) holder.primary;
            }
            if (secondary == null) {
                secondary = (String) holder.secondary;
            }
            index++;
        }
        return new HistoryData(trim, arrayList, primary, secondary, complete);
    }

    /**
     * When first is true and the payload starts with '>', a block follows from offset 4 whose
     * length is the hex digits at positions 2 and 3; characters 11 to 23 of that block, trimmed,
     * form the account id. A two-digit hex name length at nameOffset then precedes the name block.
     * Returns null when a required slice yields null or the block length is not valid hex, but a
     * missing or unparsable name length just gives no display name.
     */
    private static MixedRoleHolder parseHistoryPayload(String str, boolean first) {
        String accountId = null;
        int nameOffset = 0;
        if (first && StringUtils.startsWithChar(str, '>')) {
            String lengthField = BarcodeUtils.slice(str, 2, 4);
            if (lengthField == null) {
                return null;
            }
            Integer blockLength = TextUtils2.parseInt(16, lengthField);
            if (blockLength == null) {
                return null;
            }
            // Example: a block length of 10 hex (16) gives nameOffset 20, so the name length sits
            // at 20 to 21 and the name block starts at 22.
            nameOffset = blockLength.intValue() + 4;
            String block = BarcodeUtils.slice(str, 4, nameOffset);
            if (block == null) {
                return null;
            }
            String idField = BarcodeUtils.slice(block, 11, 24);
            if (idField != null) {
                String trimmedId = StringUtils.trim(idField).toString();
                // An id made only of zeros counts as missing.
                for (int i = 0; i < trimmedId.length(); i++) {
                    // One non-zero character is enough to accept the trimmed id; the loop stops
                    // there.
                    if (trimmedId.charAt(i) != '0') {
                        accountId = trimmedId;
                        break;
                    }
                }
            }
        }
        int nameStart = nameOffset + 2;
        // A payload too short for the name length field still yields a holder with whatever id was
        // found.
        if (str.length() < nameStart) {
            return new MixedRoleHolder(accountId, null, (byte) 4);
        }
        String nameLengthField = BarcodeUtils.slice(str, nameOffset, nameStart);
        Integer nameLength;
        if (nameLengthField != null && (nameLength = TextUtils2.parseInt(16, nameLengthField)) != null) {
            String nameBlock = BarcodeUtils.slice(str, nameStart, nameLength.intValue() + nameStart);
            if (nameBlock == null) {
                return null;
            }
            String firstPart = BarcodeUtils.slice(nameBlock, 18, 21);
            String str2 = firstPart != null ? StringUtils.trim(firstPart).toString() : null;
            if (str2 == null) {
                str2 = "";
            }
            String secondPart = BarcodeUtils.slice(nameBlock, 21, 37);
            String str4 = secondPart != null ? StringUtils.trim(secondPart).toString() : null;
            if (str4 == null) {
                str4 = "";
            }
            String displayName;
            // A display name exists only when the second part is non-empty. The first part is
            // placed in front when it is present, so parts A and B give A B, while an empty first
            // part gives just B.
            if (str4.length() == 0) {
                displayName = null;
            } else {
                Iterable parts = kotlin.collections.ArraysKt.asList(new String[]{str2, str4});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                displayName = CameraListFormatter.joinToString(nonEmpty, " ", null, null, null, 62);
            }
            return new MixedRoleHolder(accountId, displayName, (byte) 4);
        }
        return new MixedRoleHolder(accountId, null, (byte) 4);
    }

    /**
     * Builds a mailto link from MATMSG fields, each unescaped and trimmed. Subject and body become
     * query parameters only when non-empty; they are percent-encoded by urlEncode and joined with
     * &. Example: SUB Hi and BODY a b give ?subject=Hi&body=a%20b after the encoded recipient. A
     * missing recipient value is encoded as the empty string, and when there is no subject or body
     * no ? is appended.
     */
    private static AccountItem handleMatMsg(String str) throws UnsupportedEncodingException {
        ArrayList entries = DrawingPrimitives.parseMapEntries(StringUtils.substringAfter(str, ':', str));
        int capacity = Capacity.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap fields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object entry : entries) {
            Pair pair = (Pair) entry;
            fields.put((String) pair.first, StringUtils.trim(DrawingPrimitives.unescape((String) pair.second, false)).toString());
        }
        String str3 = (String) fields.get("");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = (String) fields.get("SUB");
        String strConcat = str4 != null && str4.length() > 0 ? "subject=".concat(urlEncode(str4)) : null;
        String str5 = (String) fields.get("BODY");
        String strConcat2 = str5 != null && str5.length() > 0 ? "body=".concat(urlEncode(str5)) : null;
        String strU0 = CameraListFormatter.joinToString(ArrayUtilsKt.filterNotNull(new String[]{strConcat, strConcat2}), "&", null, null, null, 62);
        String recipient = urlEncode(str3);
        return new OtpAccount(str, FormatUtils.concat("mailto:", recipient, strU0.length() != 0 ? "?".concat(strU0) : ""), "mailto");
    }

    /**
     * Validates an otpauth URI and extracts its settings. Returns null when the type or the secret
     * is missing, when the secret fails SECRET_PATTERN, or when a hotp URI lacks a counter. The
     * prefix is checked again here, ignoring case, before the first 10 characters are cut off.
     */
    private static OtpConfig parseOtpAuth(String str) {
        SerializableRegex secretPattern = UrlDecoder.SECRET_PATTERN;
        if (!TextUtils2.startsWith(str, "otpauth://", true)) {
            return null;
        }
        String strSubstring = str.substring(10);
        int slash = StringUtils.indexOf(strSubstring, '/', 0, 6);
        // The type is the text before the first '/', lowercased; without a slash it is empty and
        // the method returns null.
        String type = (slash == -1 ? "" : strSubstring.substring(0, slash)).toLowerCase(Locale.ROOT);
        if (type.length() <= 0) {
            return null;
        }
        String strX0 = StringUtils.substringAfter(strSubstring, '/', strSubstring);
        String strX02 = StringUtils.substringAfter(strX0, '?', "");
        ParamMap builder = Capacity.newBuilder();
        // Keys are decoded and lowercased, and only the first occurrence of a key is kept, so a
        // later duplicate secret= cannot override the first one.
        for (String part : (List<String>) StringUtils.split(strX02, new char[]{})) {
            if (part.length() != 0) {
                String key = UrlDecoder.decode(StringUtils.substringBefore(part, '='), true).toLowerCase(Locale.ROOT);
                if (!builder.containsKey(key)) {
                    builder.put(key, UrlDecoder.decode(StringUtils.substringAfter(part, '=', ""), true));
                }
            }
        }
        ParamMap params = builder.build();
        String str7 = (String) params.get("secret");
        if (str7 == null) {
            return null;
        }
        // The secret is upper-cased and stripped of spaces and hyphens, so ab cd-ef== becomes
        // ABCDEF== and then, after the padding is dropped, ABCDEF.
        String upperCase = str7.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char c = upperCase.charAt(i);
            if (c != ' ' && c != '-') {
                sb.append(c);
            }
        }
        String cleaned = sb.toString();
        // Trailing '=' padding is dropped before the secret is validated.
        CharSequence unpadded = "";
        // Walks back from the end to the last character that is not '='. If every character is '='
        // or the string is empty, the secret stays empty.
        for (int i = cleaned.length() - 1; i >= 0; i--) {
            if (cleaned.charAt(i) != '=') {
                unpadded = cleaned.subSequence(0, i + 1);
                break;
            }
        }
        String secret = unpadded.toString();
        if (!UrlDecoder.SECRET_PATTERN.matches(secret)) {
            return null;
        }
        String str9 = (String) params.get("counter");
        // The counter is trimmed and parsed in base 10. For hotp a null counter rejects the whole
        // URI, while other types simply keep it null.
        Long counter = str9 != null ? TextUtils2.parseLong(10, StringUtils.trim(str9).toString()) : null;
        if (type.equals("hotp") && counter == null) {
            return null;
        }
        // The label is the path after the type, up to '?'. When LABEL_SEPARATOR_PATTERN is found,
        // the decoded part before it is the label's issuer and the part after it is the account.
        String label = StringUtils.substringBefore(strX0, '?');
        Matcher matcher = UrlDecoder.LABEL_SEPARATOR_PATTERN.pattern.matcher(label);
        GraphicsLayerHolder separator;
        if (!matcher.find(0)) {
            separator = null;
        } else {
            separator = new GraphicsLayerHolder(label, matcher);
        }
        String labelIssuer;
        if (separator != null) {
            labelIssuer = StringUtils.trim(UrlDecoder.decode(label.substring(0, separator.range().first), false)).toString();
            label = label.substring(separator.range().second + 1);
        } else {
            labelIssuer = null;
        }
        String account = StringUtils.trim(UrlDecoder.decode(label, false)).toString();
        String str10 = (String) params.get("issuer");
        String issuer = str10 != null ? StringUtils.trim(str10).toString() : null;
        if (issuer != null && issuer.length() <= 0) {
            issuer = null;
        }
        // The issuer query parameter takes priority; the label's issuer is used only when that
        // parameter is missing or blank.
        if (issuer == null) {
            issuer = labelIssuer != null && labelIssuer.length() > 0 ? labelIssuer : null;
        }
        String accountName = account.length() > 0 ? account : null;
        String str11 = (String) params.get("algorithm");
        String algorithm;
        if (str11 != null) {
            // The algorithm is trimmed and upper-cased, and a blank value becomes null. digits and
            // period are trimmed, parsed in base 10 and left null when absent.
            algorithm = StringUtils.trim(str11).toString().toUpperCase(Locale.ROOT);
            if (algorithm.length() <= 0) {
                algorithm = null;
            }
        } else {
            algorithm = null;
        }
        String str12 = (String) params.get("digits");
        Integer digits = str12 != null ? TextUtils2.parseInt(10, StringUtils.trim(str12).toString()) : null;
        String str13 = (String) params.get("period");
        Integer period = str13 != null ? TextUtils2.parseInt(10, StringUtils.trim(str13).toString()) : null;
        return new OtpConfig(type, issuer, accountName, secret, algorithm, digits, period, counter);
    }

    /**
     * Reads the first VEVENT of an iCalendar text. Lines before the one that trims to BEGIN:VEVENT
     * are skipped, and reading stops at END:VEVENT or at the end of the input. Text with no
     * VEVENT, or whose event lacks both a non-empty summary and a parsed start, yields a
     * PasskeyAccount.
     */
    private static AccountItem parseCalendarResult(String rawText) {
        DateTimeFormatter formatter = DateParser.FORMATTER;
        ZoneId zoneId = ZoneId.systemDefault();
        ArrayList lines = DrawingPrimitives.splitLines(rawText);
        int start = -1;
        for (int i = 0; i < lines.size(); i++) {
            if (TextUtils2.areEqual(StringUtils.trim((String) lines.get(i)).toString(), "BEGIN:VEVENT")) {
                start = i;
                break;
            }
        }
        if (start < 0) {
            return new PasskeyAccount(rawText);
        }
        String location = null;
        String description = null;
        String summary = null;
        Long startMillis = null;
        Long endMillis = null;
        boolean allDay = false;
        for (String line : (List<String>) CameraListFormatter.drop(lines, start + 1)) {
            if (TextUtils2.areEqual(StringUtils.trim(line).toString(), "END:VEVENT")) {
                break;
            }
            // The key part is split into the property name, which is upper-cased, and its
            // parameters, which DateParser.parseMillis receives together with the system default
            // zone.
            int colon = DrawingPrimitives.indexOfUnescapedColon(line);
            if (colon > 0) {
                List keyParts = StringUtils.split(line.substring(0, colon), new char[]{});
                String upperCase = ((String) CameraListFormatter.first(keyParts)).toUpperCase(Locale.ROOT);
                List params = CameraListFormatter.drop(keyParts, 1);
                String value = line.substring(colon + 1);
                switch (upperCase) {
                    case "LOCATION":
                        location = StringUtils.trim(DrawingPrimitives.unescape(value, true)).toString();
                        break;
                    case "DTSTART":
                        // A trimmed start value of exactly eight characters, as in the date-only
                        // YYYYMMDD form, marks the event as all-day.
                        allDay = StringUtils.trim(value).toString().length() == 8;
                        startMillis = DateParser.parseMillis(value, params, zoneId);
                        break;
                    case "SUMMARY":
                        summary = StringUtils.trim(DrawingPrimitives.unescape(value, true)).toString();
                        break;
                    case "DTEND":
                        endMillis = DateParser.parseMillis(value, params, zoneId);
                        break;
                    case "DESCRIPTION":
                        description = StringUtils.trim(DrawingPrimitives.unescape(value, true)).toString();
                        break;
                    default:
                        break;
                }
            }
        }
        // The event is kept when it has a non-empty summary or a parsed start, and its empty text
        // fields are turned into null.
        if (summary != null && summary.length() != 0 || startMillis != null) {
            String str = summary != null && summary.length() > 0 ? summary : null;
            String str2 = location != null && location.length() > 0 ? location : null;
            String str3 = description != null && description.length() > 0 ? description : null;
            return new CalendarResult(rawText, new DateData(str, startMillis, endMillis, allDay, str2, str3));
        }
        return new PasskeyAccount(rawText);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the compiler
     * treats the rethrow as unchecked while the original throwable, checked or not, propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
