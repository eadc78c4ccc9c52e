/*
 * Builds the data for a details screen from a scanned result. buildContent dispatches on the
 * concrete AccountItem subtype, and for each one it assembles a title, a subtitle, notice lines,
 * an ordered list of DetailAction buttons and optional extra sections or a bitmap into a
 * DetailScreen. The small factories copyAction, shareAction, buildAppAction and getHintText are
 * shared across branches. The last two read an InstalledApp's install state and lazy flag,
 * together with the caller's result level, to decide whether an app-specific button or hint
 * appears. resolveTypeInfo and getDisplayText give only the type label and icon, or only a display
 * name, without building a screen. buildQrContent and forError produce screens that are not tied
 * to an AccountItem.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.format.DateUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import android.util.Pair;

/**
 * Holds only static members, so every method builds its values from its arguments plus the static
 * pattern below.
 */
public final class DetailsBuilder {
    public static final SerializableRegex ipAddressPattern = new SerializableRegex("^(\\d{1,3}\\.){3}\\d{1,3}$|^\\[.*]$");

    // Turns (label resource, value) rows into (label, value) rows, skipping empty values.
    public static final ArrayList resolveRows(Activity activity, Pair... rows) {
        ArrayList result = new ArrayList<>();
        for (Pair row : rows) {
            // Each row's first element must be a Number holding a string resource id and its
            // second a String or null; anything else fails these casts with a ClassCastException.
            int labelId = ((Number) row.first).intValue();
            String value = (String) row.second;
            Pair item = null;
            if (value != null) {
                // An empty value is treated like null, so a row whose value is "" is dropped
                // rather than shown with a blank value.
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    item = new Pair(activity.getString(labelId), value);
                }
            }
            if (item != null) {
                result.add(item);
            }
        }
        // The input order is kept; when every value is null or empty the list is empty, and
        // callers check that to skip adding a section.
        return result;
    }

    /**
     * Returns the details screen for one scanned item. A resultLevel of 0 is rejected, while 1 and
     * 2 change which badges, hints and app buttons appear. historyTimestamp is the reference time
     * for backup-code freshness and boarding-pass day resolution. formattedDate is read by the
     * PasskeyAccount branch and is also passed to the final copy for every type. An AccountItem
     * subtype with no branch ends in Checks.unexpectedValue.
     */
    public static DetailScreen buildContent(Activity activity, AccountItem account, String formattedDate, int resultLevel, long historyTimestamp) {
        DetailScreen result;
        if (resultLevel == 0) {
            // Throwing null raises a NullPointerException, so a level of 0 never reaches any
            // branch.
            throw null;
        }
        if (account instanceof GeoResult) {
            GeoResult geo = (GeoResult) account;
            String rawValue = geo.rawValue;
            String id = geo.id;
            String host = geo.host;
            // target is the single app matched to this link; it decides which share-target actions
            // go ahead of the generic open action and whether an install hint is added.
            InstalledApp target = ShareTargetRegistry.findTarget(geo);
            MutableItemList infos = Singletons.newItems();
            // A link whose raw value starts with http: gets a notice; only the prefix of the raw
            // value is checked, not the host.
            if (StringUtils.startsWith(rawValue, "http:", true)) {
                infos.add(activity.getString(R.string.link_notice_http));
            }
            List labels = StringUtils.split(host, new char[]{'.'});
            // Warn about punycode labels or non-ASCII characters in the host.
            boolean punycodeMatch = false;
            // A host is flagged when any dot-separated label starts with xn--, or, only if none
            // does, when any character is above U+007F; a host with a label such as xn--abc is
            // flagged by this loop, and the character loop below is skipped.
            if (!labels.isEmpty()) {
                Iterator iterator = labels.iterator();
                while (iterator.hasNext()) {
                    if (StringUtils.startsWith((String) iterator.next(), "xn--", false)) {
                        punycodeMatch = true;
                        break;
                    }
                }
            }
            if (!punycodeMatch) {
                for (int i = 0; i < host.length(); i++) {
                    if (host.charAt(i) > '\u007f') {
                        punycodeMatch = true;
                        break;
                    }
                }
            }
            if (punycodeMatch) {
                infos.add(activity.getString(R.string.link_notice_lookalike));
            }
            if (ipAddressPattern.matches(host)) {
                infos.add(activity.getString(R.string.link_notice_ip));
            }
            // The hint is added only when getHintText returns text, which needs the target
            // installed, its lazy flag false and a level other than 1.
            if (target != null) {
                String installHint = getHintText(activity, target, resultLevel);
                if (installHint != null) {
                    infos.add(installHint);
                }
            }
            MutableItemList infoLines = Singletons.copyItems(infos);
            // Each registered share target goes through buildAppAction; targets that give no
            // action (not installed, or not allowed at this level) are skipped, and each pair
            // keeps its app so it can be compared with target by identity below.
            ArrayList targets = ShareTargetRegistry.buildShareTargets(geo);
            ArrayList targetedActions = new ArrayList<>();
            for (Object targetItem : targets) {
                InstalledApp item = (InstalledApp) targetItem;
                DetailAction action = buildAppAction(activity, item, resultLevel, new ActivityPredicate(item, geo, (byte) 0));
                Pair it = action != null ? new Pair(item, action) : null;
                if (it != null) {
                    targetedActions.add(it);
                }
            }
            DetailAction defaultAction = new DetailAction(R.string.action_open, R.drawable.ic_open, null, null, new LambdaInvoker(geo, (byte) 20), 44);
            MutableItemList actionList = Singletons.newItems();
            ArrayList primary = new ArrayList<>();
            // Actions whose app is the same instance as target come first, then the generic open
            // action, then the remaining app actions, then copy and share; with target null, every
            // app action lands after open.
            for (Object pair : targetedActions) {
                if (((Pair) pair).first == target) {
                    primary.add(pair);
                }
            }
            for (Object element : primary) {
                actionList.add(((Pair) element).second);
            }
            actionList.add(defaultAction);
            ArrayList secondary = new ArrayList<>();
            for (Object pair2 : targetedActions) {
                if (((Pair) pair2).first != target) {
                    secondary.add(pair2);
                }
            }
            for (Object element2 : secondary) {
                actionList.add(((Pair) element2).second);
            }
            actionList.add(copyAction(id));
            actionList.add(shareAction(id));
            MutableItemList finalActions = Singletons.copyItems(actionList);
            // A custom label saved for the raw value wins over the host as the title, while the
            // raw value is always the subtitle of this screen.
            String customLabel = SessionUtils.getLabelForId(activity, rawValue);
            String title = customLabel == null ? host : customLabel;
            result = new DetailScreen(id, R.string.type_link, R.drawable.ic_link, title, rawValue, infoLines, finalActions, null, null, 1920);
        } else if (account instanceof OtpAccount) {
            OtpAccount otp = (OtpAccount) account;
            String issuer = otp.id;
            // The matched app adds a hint and an open action, and a custom name, when present,
            // becomes the title.
            InstalledApp target2 = ShareTargetRegistry.findTarget(otp);
            String customLabel2 = SessionUtils.getCustomName(activity, otp);
            // The fixed app-link notice always comes first; the hint slot holds null when no app
            // matches or getHintText declines.
            ArrayList descs = ArrayUtilsKt.filterNotNull(new String[]{activity.getString(R.string.app_link_notice),
                    target2 != null ? getHintText(activity, target2, resultLevel) : null});
            ArrayList actions = ArrayUtilsKt.filterNotNull(new DetailAction[]{
                    target2 != null ? buildAppAction(activity, target2, resultLevel, new OtpInstallAction(target2, otp, (byte) 0)) : null,
                    copyAction(issuer), shareAction(issuer)});
            String title;
            String customLabel3;
            // With a custom name, the name is the title and the id moves to the subtitle; without
            // one, the id is the title and there is no subtitle.
            if (customLabel2 == null) {
                title = issuer;
                customLabel3 = null;
            } else {
                title = customLabel2;
                customLabel3 = issuer;
            }
            result = new DetailScreen(issuer, R.string.type_app_link, R.drawable.ic_app_link, title, customLabel3, descs, actions, null, null, 1920);
        } else if (account instanceof BackupCodeAccount) {
            BackupCodeAccount backup = (BackupCodeAccount) account;
            String backupId = backup.id;
            // The stored value is read as seconds and scaled to milliseconds; when it is missing,
            // not a Long, or later than now, historyTimestamp is used instead.
            long now = System.currentTimeMillis();
            Object storedValue = BaseSeq.getStoredValue(backupId, 3L);
            Long storedSeconds = storedValue instanceof Long ? (Long) storedValue : null;
            long usedAt;
            if (storedSeconds != null) {
                long raw = storedSeconds * 1000L;
                // A stored time in the future is ignored.
                usedAt = raw > now ? historyTimestamp : raw;
            } else {
                usedAt = historyTimestamp;
            }
            // More than 300000 ms (five minutes) between the chosen time and now counts as already
            // used; for a code seen six minutes ago, now - usedAt is 360000, so the scanned-ago
            // line is shown and copy moves ahead of the use action.
            boolean alreadyUsed = now - usedAt > 300000L;
            DetailAction primaryAction = new DetailAction(R.string.passkey_use, R.drawable.ic_passkey, null, null, new LambdaInvoker(backup, (byte) 21), 44);
            String usedLabel = activity.getString(R.string.passkey_badge);
            String usedAgo = activity.getString(R.string.passkey_scanned_ago,
                    DateUtils.getRelativeTimeSpanString(usedAt, now, 60000L));
            // The badge is included only at level 1, and the scanned-ago text only when
            // alreadyUsed is true.
            ArrayList descs2 = ArrayUtilsKt.filterNotNull(new String[]{resultLevel != 1 ? null : usedLabel, alreadyUsed ? usedAgo : null});
            DetailAction copyPrimary = copyAction(backupId);
            List actions2 = alreadyUsed ? Singletons.asList(new DetailAction[]{copyPrimary, primaryAction})
                    : Singletons.asList(new DetailAction[]{primaryAction, copyPrimary});
            String customLabel4 = SessionUtils.getCustomName(activity, backup);
            String title2 = customLabel4 == null ? backupId : customLabel4;
            result = new DetailScreen(backupId, R.string.type_passkey, R.drawable.ic_passkey, title2, backupId, descs2, actions2, null, null, 1920);
        } else if (account instanceof HistoryAccount) {
            HistoryAccount history = (HistoryAccount) account;
            String id2 = history.id;
            HistoryData data = history.data;
            // Each entry yields a Route row and, when it has any non-empty detail, a DetailSection
            // right after it; number is the 1-based position used in the per-entry label.
            ArrayList entries = data.entries;
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = Instant.ofEpochMilli(historyTimestamp).atZone(zone).toLocalDate();
            MutableItemList contentItems = Singletons.newItems();
            int size = entries.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item2 = entries.get(position);
                position++;
                int number = index + 1;
                // index grows by one per entry, so it can only turn negative through int overflow,
                // which is reported before the entry is used.
                if (index < 0) {
                    Singletons.throwIndexOverflow();
                    throw null;
                }
                HistoryEntry entry = (HistoryEntry) item2;
                String prefix = entry.prefix;
                String valueRaw = entry.body;
                // The strip pattern is applied to the body here and to amount and fee below; the
                // prefix is concatenated unchanged, and an empty result becomes null so it is left
                // out of the joined line.
                String cleanValue = PatternHolder.stripPattern.pattern.matcher(valueRaw).replaceAll("");
                String description = prefix.concat(cleanValue);
                if (description.length() == 0) {
                    description = null;
                }
                String raw2 = entry.dayOfYear;
                // dayOfYear is parsed as a number; text that does not parse is shown as it stands,
                // or dropped if it is empty.
                Number day = StringUtils.toIntOrNull(10, raw2);
                String dateText;
                if (day != null) {
                    int dayInt = day.intValue();
                    // Of the years around today that have this day, take the date closest to today.
                    NumberProgression searchYears = new NumberRange(today.getYear() - 1, today.getYear() + 1, 1);
                    ArrayList years = new ArrayList<>();
                    ProgressionIterator yearIterator = (ProgressionIterator) searchYears.iterator();
                    while (yearIterator.hasNextValue) {
                        Object year = yearIterator.next();
                        int yearValue = ((Number) year).intValue();
                        if (1 <= dayInt && dayInt <= Year.of(yearValue).length()) {
                            years.add(year);
                        }
                    }
                    ArrayList candidates = new ArrayList<>(CollectionSizes.sizeOrDefault(years, 10));
                    for (Object year : years) {
                        candidates.add(LocalDate.ofYearDay(((Number) year).intValue(), dayInt));
                    }
                    LocalDate bestDate = null;
                    Iterator candidateIterator = candidates.iterator();
                    if (candidateIterator.hasNext()) {
                        bestDate = (LocalDate) candidateIterator.next();
                        long minDistance = Math.abs(ChronoUnit.DAYS.between(today, bestDate));
                        while (candidateIterator.hasNext()) {
                            LocalDate candidate = (LocalDate) candidateIterator.next();
                            long distance = Math.abs(ChronoUnit.DAYS.between(today, candidate));
                            // The strict comparison means a tie keeps the earlier candidate. If
                            // today is the 3rd day of its year and the day is 365, last year's
                            // date is 3 days away and this year's is over 360 days away, so last
                            // year's date is shown.
                            if (minDistance > distance) {
                                bestDate = candidate;
                                minDistance = distance;
                            }
                        }
                    }
                    if (bestDate != null) {
                        dateText = DateUtils.formatDateTime(activity, bestDate.atStartOfDay(zone).toInstant().toEpochMilli(), 24);
                    } else {
                        // A number outside 1..366, or 366 when none of the three years is a leap
                        // year, leaves bestDate null and falls back to the raw text.
                        dateText = raw2.length() == 0 ? null : raw2;
                    }
                } else {
                    dateText = raw2.length() == 0 ? null : raw2;
                }
                ArrayList parts = ArrayUtilsKt.filterNotNull(new String[]{description, dateText});
                // The numbered label appears only when there is more than one entry, so a single
                // entry's route has none; description and date text are joined with two spaces,
                // leaving out whichever is null.
                contentItems.add(new Route(entries.size() > 1 ? activity.getString(R.string.boarding_flight_number, Integer.valueOf(number)) : null,
                        entry.from, entry.to, CameraListFormatter.joinItems(parts, "  ", null, null, null, 62)));
                SerializableRegex stripPattern = PatternHolder.stripPattern;
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair(Integer.valueOf(R.string.boarding_seat), stripPattern.pattern.matcher(entry.amount).replaceAll(""));
                pairArr[1] = new Pair(Integer.valueOf(R.string.boarding_class), entry.currency);
                pairArr[2] = new Pair(Integer.valueOf(R.string.boarding_sequence), stripPattern.pattern.matcher(entry.fee).replaceAll(""));
                pairArr[3] = new Pair(Integer.valueOf(R.string.boarding_booking_reference), entry.freeText);
                // resolveRows drops rows whose value is null or empty, so this section is added
                // only when at least one of the four values is present.
                ArrayList details = resolveRows(activity, pairArr);
                if (!details.isEmpty()) {
                    contentItems.add(new DetailSection(details));
                }
                index = number;
            }
            Pair[] pairArr2 = new Pair[3];
            pairArr2[0] = new Pair(Integer.valueOf(R.string.boarding_passenger), data.title);
            pairArr2[1] = new Pair(Integer.valueOf(R.string.boarding_bag_tag), data.subtitle);
            pairArr2[2] = new Pair(Integer.valueOf(R.string.boarding_frequent_flyer), data.note);
            // Passenger-level rows come after all entries, and the footer carrying the item's id
            // is added last, so it is always the final content item.
            ArrayList infoDetails = resolveRows(activity, pairArr2);
            if (!infoDetails.isEmpty()) {
                contentItems.add(new DetailSection(infoDetails));
            }
            contentItems.add(new HistoryFooter(id2));
            MutableItemList finalItems = Singletons.copyItems(contentItems);
            String viewRawText = activity.getString(R.string.boarding_incomplete);
            // The incomplete notice is left out when hideHeader is set; the general boarding
            // notice is always present.
            ArrayList descs3 = ArrayUtilsKt.filterNotNull(new String[]{data.hideHeader ? null : viewRawText, activity.getString(R.string.boarding_notice)});
            // The title is empty and the subtitle null here, and the entries are carried by the
            // content items built above.
            result = new DetailScreen(id2, R.string.type_boarding_pass, R.drawable.ic_flight, "", null, descs3,
                    Singletons.asList(new DetailAction[]{copyAction(id2), shareAction(id2)}), null, finalItems, 896);
        } else if (account instanceof OtpPayload) {
            OtpPayload payload = (OtpPayload) account;
            String raw3 = payload.id;
            OtpConfig config = payload.config;
            // The raw text is parsed as a URI and resolved against browsable VIEW handlers; on
            // Android 13 and later the flags-object overload of queryIntentActivities is used, and
            // otherwise flags 0.
            Uri uri = Uri.parse(raw3);
            Intent intent = new Intent("android.intent.action.VIEW", uri)
                    .addCategory("android.intent.category.BROWSABLE");
            PackageManager pm = activity.getPackageManager();
            Collection handlers;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                handlers = pm.queryIntentActivities(intent, PackageFlags.queryFlags());
            } else {
                handlers = pm.queryIntentActivities(intent, 0);
            }
            // hasHandler decides both whether the add action exists and whether the no-app notice
            // is shown.
            boolean hasHandler = !handlers.isEmpty();
            MutableItemList logicDescs = Singletons.newItems();
            String issuer2 = config.issuer;
            String typeStr = config.type;
            String secret = config.secret;
            if (issuer2 != null) {
                String issuerLabel = activity.getString(R.string.otp_issuer);
                logicDescs.add(new Pair(issuerLabel, issuer2));
            }
            if (secret != null) {
                String secretLabel = activity.getString(R.string.otp_secret);
                logicDescs.add(new Pair(secretLabel, secret));
            }
            String typeLabel = activity.getString(R.string.otp_type);
            // type must be non-null here; it is shown upper-cased, so hotp appears as HOTP.
            String upperCase = typeStr.toUpperCase(Locale.ROOT);
            logicDescs.add(new Pair(typeLabel, upperCase));
            // Any type other than hotp shows a period, defaulting to 30 when unset and formatted
            // through a seconds plural; a null period therefore shows the quantity string for 30.
            if (!typeStr.equals("hotp")) {
                Integer periodSetting = config.period;
                int period = periodSetting != null ? periodSetting : 30;
                String periodLabel = activity.getString(R.string.otp_period);
                String periodValue = activity.getResources().getQuantityString(R.plurals.plural_seconds, period, Integer.valueOf(period));
                logicDescs.add(new Pair(periodLabel, periodValue));
            }
            Number counter = config.counter;
            if (counter != null) {
                long counterVal = counter.longValue();
                String counterLabel = activity.getString(R.string.otp_counter);
                String counterStr = String.valueOf(counterVal);
                logicDescs.add(new Pair(counterLabel, counterStr));
            }
            Number digits = config.digits;
            // Digits and algorithm are listed only when they differ from 6 and SHA1, and null
            // hides them too; the algorithm comparison is case-sensitive, so a value of sha1 is
            // still listed.
            if (digits != null && digits.intValue() != 6) {
                int digitsValue = digits.intValue();
                String digitsLabel = activity.getString(R.string.otp_digits);
                String digitsStr = String.valueOf(digitsValue);
                logicDescs.add(new Pair(digitsLabel, digitsStr));
            }
            String algorithm = config.algorithm;
            if (algorithm != null && !algorithm.equals("SHA1")) {
                String algoLabel = activity.getString(R.string.otp_algorithm);
                logicDescs.add(new Pair(algoLabel, algorithm));
            }
            MutableItemList finalDescs = Singletons.copyItems(logicDescs);
            String missingHookString = activity.getString(R.string.otp_no_app);
            // The no-app notice appears only without a handler, ahead of the OTP notice, which is
            // always present.
            ArrayList mainDescs = ArrayUtilsKt.filterNotNull(new String[]{hasHandler ? null : missingHookString, activity.getString(R.string.otp_notice)});
            DetailAction triggerAction = new DetailAction(R.string.otp_add, R.drawable.ic_key, null, null, new ActivityAction(payload, (byte) 0), 44);
            // The action order is add (only with a handler), copy code, copy secret (only with a
            // secret), copy raw text, then share.
            ArrayList actions3 = ArrayUtilsKt.filterNotNull(new DetailAction[]{hasHandler ? triggerAction : null,
                    new DetailAction(R.string.otp_copy_code, R.drawable.ic_copy, null, null, new LambdaInvoker(config, (byte) 23), 28),
                    secret != null ? new DetailAction(R.string.otp_copy_secret, R.drawable.ic_copy, null, null, new TextActionHandler(secret, (byte) 4), 28) : null,
                    new DetailAction(R.string.action_copy, R.drawable.ic_copy, null, null, new ActivityAction(payload, (byte) 1), 60), shareAction(raw3)});
            result = new DetailScreen(raw3, R.string.type_otp, R.drawable.ic_key, "", null, mainDescs, actions3, null,
                    Singletons.singleItemList(new DetailSection(finalDescs)), 896);
        } else if (account instanceof RawTextResult) {
            String rawText = ((RawTextResult) account).id;
            String badgeText = activity.getString(R.string.esim_badge);
            // The badge text is passed only at level 1; at any other level asListOrNull receives
            // null.
            List descs4 = Singletons.asListOrNull(resultLevel != 1 ? null : badgeText);
            List actions4 = Singletons.asList(new DetailAction[]{
                    new DetailAction(R.string.action_install_esim, R.drawable.ic_sim_card, null, null, new AccountAction(account, (byte) 0), 60), copyAction(rawText),
                    new DetailAction(R.string.action_open_settings, R.drawable.ic_settings, null, null, new HookActionDispatcher((byte) 15), 60)});
            result = new DetailScreen(rawText, R.string.type_esim, R.drawable.ic_sim_card, rawText, null, descs4, actions4, null, null, 1920);
        } else if (account instanceof SecretAccount) {
            String rawSecret = ((SecretAccount) account).id;
            String badgeText2 = activity.getString(R.string.wifi_easy_connect_badge);
            // As for eSIM, the badge text is passed only at level 1.
            List descs5 = Singletons.asListOrNull(resultLevel != 1 ? null : badgeText2);
            List actions5 = Singletons.asList(new DetailAction[]{
                    new DetailAction(R.string.action_connect, R.drawable.ic_wifi, null, null, new AccountAction(account, (byte) 1), 60), copyAction(rawSecret)});
            result = new DetailScreen(rawSecret, R.string.type_wifi_easy_connect, R.drawable.ic_wifi, rawSecret, null, descs5, actions5, null, null, 1920);
        } else {
            // noticeList is the empty notice list used by the contact, event and text screens
            // below, and by the Wi-Fi screen when no notice applies.
            List noticeList = EmptyItemList.INSTANCE;
            if (account instanceof WifiAccount) {
                WifiAccount wifi = (WifiAccount) account;
                String id3 = wifi.id;
                String ssid = wifi.ssid;
                WifiSecurity security = wifi.security;
                boolean hidden = wifi.hidden;
                String password = wifi.password;
                int securityRes;
                // The cases follow WifiSecurity's constants by ordinal, so reordering the enum
                // would mislabel security types without any compile error, while the notice check
                // below compares constants by name.
                switch (security.ordinal()) {
                    case 0:
                        securityRes = R.string.wifi_security_open;
                        break;
                    case 1:
                        securityRes = R.string.wifi_security_wep;
                        break;
                    case 2:
                        securityRes = R.string.wifi_security_wpa;
                        break;
                    case 3:
                        securityRes = R.string.wifi_security_sae;
                        break;
                    case 4:
                        securityRes = R.string.wifi_security_eap;
                        break;
                    default:
                        Checks.unexpectedValue(security);
                        throw null;
                }
                String securityLabel2 = activity.getString(securityRes);
                // Security label, password line and hidden line each go on their own line; the
                // password line is included only when a password exists, and the hidden line only
                // for hidden networks.
                String infoText = CameraListFormatter.joinItems(ArrayUtilsKt.filterNotNull(new String[]{securityLabel2,
                        password != null ? activity.getString(R.string.wifi_password, password) : null,
                        hidden ? activity.getString(R.string.wifi_hidden) : null}), "\n", null, null, null, 62);
                WifiNetworkSuggestion suggestion = null;
                // A suggestion is built only for open networks, and for WPA or SAE when a password
                // exists; WEP, EAP and password-less WPA or SAE end with suggestion null.
                try {
                    WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid)
                            .setIsHiddenSsid(hidden);
                    switch (security.ordinal()) {
                        case 0:
                            suggestion = builder.build();
                            break;
                        case 1:
                            break;
                        case 2:
                            if (password != null) {
                                suggestion = builder.setWpa2Passphrase(password).build();
                            }
                            break;
                        case 3:
                            if (password != null) {
                                suggestion = builder.setWpa3Passphrase(password).build();
                            }
                            break;
                        case 4:
                            break;
                        default:
                            Checks.unexpectedValue(security);
                            throw null;
                    }
                } catch (IllegalArgumentException e3) {
                    // Rejected SSID or passphrase: no suggestion is offered.
                    suggestion = null;
                }
                // Connect is offered only with a suggestion, and copy password only with a
                // password; copying the raw text is always last.
                MutableItemList logicActions = Singletons.newItems();
                if (suggestion != null) {
                    logicActions.add(new DetailAction(R.string.action_connect, R.drawable.ic_wifi, null, null, new LambdaInvoker(suggestion, (byte) 24), 60));
                }
                if (password != null) {
                    logicActions.add(new DetailAction(R.string.action_copy_password, R.drawable.ic_key, null, null, new TextActionHandler(password, (byte) 5), 60));
                }
                logicActions.add(copyAction(id3));
                MutableItemList finalActions2 = Singletons.copyItems(logicActions);
                List notices = noticeList;
                // Without a suggestion, a non-open network gets a notice: WEP and EAP get the
                // unsupported notice, while WPA or SAE with a missing or builder-rejected password
                // get the manual-connection notice.
                if (suggestion == null && security != WifiSecurity.OPEN) {
                    if (security != WifiSecurity.WEP && security != WifiSecurity.EAP) {
                        notices = Singletons.singleItemList(activity.getString(R.string.wifi_notice_manual));
                    } else {
                        notices = Singletons.singleItemList(activity.getString(R.string.wifi_notice_unsupported));
                    }
                }
                result = new DetailScreen(id3, R.string.type_wifi, R.drawable.ic_wifi, ssid, infoText, notices, finalActions2, null, null, 1920);
            } else if (account instanceof ContactPayload) {
                ContactPayload payload2 = (ContactPayload) account;
                String payloadId = payload2.id;
                ContactInfo contact = payload2.contact;
                // The lines are all phone entries followed by the five extra fields, with null
                // extras removed.
                ArrayList phones = CameraListFormatter.concatLists(contact.phoneNumbers, contact.phoneExtras);
                String[] extras = new String[5];
                extras[0] = contact.extra1;
                extras[1] = contact.extra2;
                extras[2] = contact.extra3;
                extras[3] = contact.extra4;
                extras[4] = contact.extra5;
                ArrayList lines = CameraListFormatter.concatLists(phones, ArrayUtilsKt.filterNotNull(extras));
                String displayName = contact.displayName;
                // The title falls back from the contact's name to the first line, then to the raw
                // id; a contact with no name and one phone number is titled by that number.
                if (displayName == null) {
                    displayName = (String) CameraListFormatter.firstItemOrNull(lines);
                    if (displayName == null) {
                        displayName = payloadId;
                    }
                }
                ArrayList otherLines = new ArrayList<>();
                // Lines for which isSameHost returns true against the title are left out of the
                // subtitle; an empty join becomes null, so no subtitle is shown.
                for (Object line : lines) {
                    if (!HookPolicy.isSameHost((String) line, displayName)) {
                        otherLines.add(line);
                    }
                }
                String infoText2 = CameraListFormatter.joinItems(otherLines, "\n", null, null, null, 62);
                String infoText3 = infoText2.length() == 0 ? null : infoText2;
                List actions6 = Singletons.asList(new DetailAction[]{
                        new DetailAction(R.string.action_add_contact, R.drawable.ic_contact, null, null, new LambdaInvoker(contact, (byte) 19), 60), copyAction(payloadId)});
                result = new DetailScreen(payloadId, R.string.type_contact, R.drawable.ic_contact, displayName, infoText3, noticeList, actions6, null, null, 1920);
            } else if (account instanceof CalendarResult) {
                CalendarResult calendar = (CalendarResult) account;
                String calendarId = calendar.id;
                DateData data2 = calendar.data;
                Number startMillis = data2.startMillis;
                String dateTimeText;
                // Without a start time there is no date text; with one, a missing end collapses
                // the range to the start, and allDay picks a different format flag set.
                if (startMillis != null) {
                    long start = startMillis.longValue();
                    int fmtFlags = data2.allDay ? 18 : 19;
                    Long endMillis = data2.endMillis;
                    dateTimeText = DateUtils.formatDateRange(activity, start, endMillis != null ? endMillis.longValue() : start, fmtFlags);
                } else {
                    dateTimeText = null;
                }
                String titleRaw = data2.title;
                // The title falls back from the event title to the date text, then to the raw id;
                // when the title is missing, the date text is already the title, so it is left out
                // of the description.
                String calendarId2 = titleRaw == null ? dateTimeText == null ? calendarId : dateTimeText : titleRaw;
                String cleanValue3 = CameraListFormatter.joinItems(ArrayUtilsKt.filterNotNull(new String[]{
                        titleRaw == null ? null : dateTimeText, data2.location, data2.notes}), "\n", null, null, null, 62);
                String descText = cleanValue3.length() == 0 ? null : cleanValue3;
                List actions7 = Singletons.asList(new DetailAction[]{
                        new DetailAction(R.string.action_add_event, R.drawable.ic_event, null, null, new LambdaInvoker(data2, (byte) 22), 60), copyAction(calendarId)});
                result = new DetailScreen(calendarId, R.string.type_event, R.drawable.ic_event, calendarId2, descText, noticeList, actions7, null, null, 1920);
            } else if (account instanceof PasskeyAccount) {
                PasskeyAccount passkey = (PasskeyAccount) account;
                String passkeyId = passkey.id;
                String lastLabel;
                // When formattedDate contains QR, the format line is hidden; otherwise underscores
                // become hyphens, so A_B is shown as A-B.
                if (kotlin.text.StringsKt.contains(formattedDate, "QR", false)) {
                    lastLabel = null;
                } else {
                    lastLabel = activity.getString(R.string.barcode_format, formattedDate.replace('_', '-'));
                }
                List actions8 = Singletons.asList(new DetailAction[]{copyAction(passkeyId),
                        new DetailAction(R.string.action_search, R.drawable.ic_search, null, null, new LambdaInvoker(passkey, (byte) 25), 60), shareAction(passkeyId)});
                result = new DetailScreen(passkeyId, R.string.type_text, R.drawable.ic_text, passkeyId, lastLabel, noticeList, actions8, null, null, 1920);
            } else {
                // Any AccountItem not matched above must be an ImageAccount; other subtypes end in
                // Checks.unexpectedValue.
                if (!(account instanceof ImageAccount)) {
                    Checks.unexpectedValue(account);
                    throw null;
                }
                ImageAccount image = (ImageAccount) account;
                String imageId = image.id;
                // The bitmap can be null, and then no app action is offered and only copy remains.
                Bitmap imageBitmap = DrawingPrimitives.createDialBitmap(imageId);
                InstalledApp target3 = ShareTargetRegistry.wechatTarget;
                boolean isInstalled = target3.isInstalled(activity);
                MutableItemList actionItems = Singletons.newItems();
                if (imageBitmap != null) {
                    DetailAction action2 = buildAppAction(activity, target3, resultLevel, new BitmapAction(image, imageBitmap, (byte) 0));
                    if (action2 != null) {
                        actionItems.add(action2);
                    }
                }
                actionItems.add(copyAction(imageId));
                MutableItemList finalActions3 = Singletons.copyItems(actionItems);
                // When the app is installed, the notices hold the hint from getHintText, which may
                // be null; otherwise they hold the not-installed message.
                result = new DetailScreen(imageId, R.string.type_wechat_code, R.drawable.ic_wechat_code, Objects.requireNonNull(activity.getString(R.string.wechat_code_title)),
                        activity.getString(R.string.wechat_code_subtitle),
                        isInstalled ? Singletons.asListOrNull(getHintText(activity, target3, resultLevel))
                                : Singletons.singleItemList(activity.getString(R.string.wechat_not_installed)),
                        finalActions3, imageBitmap, null, 1792);
            }
        }
        // Every branch's screen goes through this same copy together with formattedDate before it
        // is returned.
        return DetailScreen.copy$default(result, null, formattedDate, false, 1791);
    }

    /**
     * Built the same way as shareAction; only the label, icon and handler tag differ.
     */
    public static DetailAction copyAction(String str) {
        return new DetailAction(R.string.action_copy, R.drawable.ic_copy, null, null, new TextActionHandler(str, (byte) 6), 60);
    }

    /**
     * Maps each subtype to the same label and icon pair its buildContent branch uses, so both must
     * change together; unknown subtypes end in Checks.unexpectedValue.
     */
    public static TypeInfo resolveTypeInfo(AccountItem accountItem) {
        if (accountItem instanceof GeoResult) {
            return new TypeInfo(R.string.type_link, R.drawable.ic_link);
        }
        if (accountItem instanceof OtpAccount) {
            return new TypeInfo(R.string.type_app_link, R.drawable.ic_app_link);
        }
        if (accountItem instanceof BackupCodeAccount) {
            return new TypeInfo(R.string.type_passkey, R.drawable.ic_passkey);
        }
        TypeInfo typeInfo;
        if (accountItem instanceof RawTextResult) {
            typeInfo = new TypeInfo(R.string.type_esim, R.drawable.ic_sim_card);
        } else if (accountItem instanceof SecretAccount) {
            typeInfo = new TypeInfo(R.string.type_wifi_easy_connect, R.drawable.ic_wifi);
        } else if (accountItem instanceof WifiAccount) {
            typeInfo = new TypeInfo(R.string.type_wifi, R.drawable.ic_wifi);
        } else if (accountItem instanceof ContactPayload) {
            typeInfo = new TypeInfo(R.string.type_contact, R.drawable.ic_contact);
        } else if (accountItem instanceof CalendarResult) {
            typeInfo = new TypeInfo(R.string.type_event, R.drawable.ic_event);
        } else if (accountItem instanceof PasskeyAccount) {
            typeInfo = new TypeInfo(R.string.type_text, R.drawable.ic_text);
        } else if (accountItem instanceof ImageAccount) {
            typeInfo = new TypeInfo(R.string.type_wechat_code, R.drawable.ic_wechat_code);
        } else if (accountItem instanceof HistoryAccount) {
            typeInfo = new TypeInfo(R.string.type_boarding_pass, R.drawable.ic_flight);
        } else {
            if (!(accountItem instanceof OtpPayload)) {
                Checks.unexpectedValue(accountItem);
                throw null;
            }
            typeInfo = new TypeInfo(R.string.type_otp, R.drawable.ic_key);
        }
        return typeInfo;
    }

    public static DetailScreen buildQrContent(Activity activity, Bitmap bitmap, boolean pending) {
        InstalledApp installedApp = ShareTargetRegistry.wechatTarget;
        // 2 >>> 1 is 1 and 2 >>> 0 is 2, so a pending code uses level 1 and a ready one level 2,
        // which steers buildAppAction's label choice.
        int level = 2 >>> (pending ? 1 : 0);
        // The lazy flag takes priority; only when it is false does pending choose between the
        // pending and ready messages.
        int messageRes = ((Boolean) ((StateValue) installedApp.lazyState.getValue()).getValue()).booleanValue() ? R.string.wechat_message_direct
                : pending ? R.string.wechat_message_pending : R.string.wechat_message_ready;
        boolean zIsInstalled = installedApp.isInstalled(activity);
        return new DetailScreen("", R.string.type_wechat_code, R.drawable.ic_wechat_code, Objects.requireNonNull(activity.getString(R.string.wechat_qr_title)),
                activity.getString(messageRes), zIsInstalled ? EmptyItemList.INSTANCE : Singletons.singleItemList(activity.getString(R.string.wechat_not_installed)),
                Singletons.asListOrNull(buildAppAction(activity, installedApp, level, new LambdaInvoker(bitmap, (byte) 18))), bitmap, null, 1792);
    }

    public static DetailAction shareAction(String str) {
        return new DetailAction(R.string.action_share, R.drawable.ic_share, null, null, new TextActionHandler(str, (byte) 7), 60);
    }

    /**
     * Returns null when the app is not installed. When it is installed, a true lazy flag gives the
     * open-with label at any level, level 1 gives open-in, level 2 gives scan-in only if
     * secondaryEnabled, and any other case returns null. The given action is wrapped, and the
     * app's package name and label resource are attached.
     */
    public static DetailAction buildAppAction(Activity activity, InstalledApp installedApp, int resultLevel, Action action) {
        boolean installed = installedApp.isInstalled(activity);
        DetailAction result = null;
        if (installed) {
            int labelRes;
            if ((Boolean) ((StateValue) installedApp.lazyState.getValue()).getValue()) {
                labelRes = R.string.action_open_with_app;
            } else if (resultLevel == 1) {
                labelRes = R.string.action_open_in_app;
            } else {
                if (resultLevel != 2 || !installedApp.secondaryEnabled) {
                    return result;
                }
                labelRes = R.string.action_scan_in_app;
            }
            result = new DetailAction(labelRes, R.drawable.ic_open, installedApp.packageName, installedApp.labelRes, new ActionWrapper(action, (byte) 0), 48);
        }
        return result;
    }

    public static String getHintText(Activity activity, InstalledApp installedApp, int resultLevel) {
        // A hint needs the app installed and its lazy flag false, and is never given at level 1;
        // level 2 with secondaryEnabled gives the scan-in hint, other levels the meant-for hint,
        // both formatted with the app's label.
        boolean unverified = (Boolean) ((StateValue) installedApp.lazyState.getValue()).getValue();
        String hint = null;
        if (!unverified && installedApp.isInstalled(activity)) {
            String string = activity.getString(installedApp.labelRes);
            if (resultLevel != 1) {
                hint = resultLevel == 2 && installedApp.secondaryEnabled ? activity.getString(R.string.app_hint_scan_in, string)
                        : activity.getString(R.string.app_hint_meant_for, string);
            }
        }
        return hint;
    }

    public static String getDisplayText(Context context, AccountItem accountItem) {
        // A custom name comes first; without one, links use their host, PasskeyAccount and
        // OtpAccount use their id, and every other type gives null.
        String name = SessionUtils.getCustomName(context, accountItem);
        if (name == null) {
            if (accountItem instanceof GeoResult) {
                name = ((GeoResult) accountItem).host;
            } else if (!(accountItem instanceof PasskeyAccount) && !(accountItem instanceof OtpAccount)) {
                name = null;
            } else {
                name = accountItem.getId();
            }
        }
        return name;
    }

    /** The details screen of a failed scan: its title and message, with nothing to act on. */
    public static DetailScreen forError(Activity activity, String title, String message) {
        // The screen has an empty id, no notices, no actions, no bitmap and no extra items.
        return new DetailScreen("", R.string.type_text, R.drawable.ic_text, title, message, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, null, null, 1920);
    }
}
