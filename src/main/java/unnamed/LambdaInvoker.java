/*
 * Runs one of several small jobs, chosen by the kind byte fixed at construction, with a target
 * captured up front. The argument-less invoke forwards null to the one-argument form. The
 * details-screen kinds build an Intent through the private helpers, and launched turns
 * LaunchHelpers.launch's boolean into Handoff or Unavailable. Kind 23 computes a one-time code and
 * hands the copying to TextActionHandler. Any kind without a branch throws.
 */
package unnamed;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

/**
 * One callback whose work is picked by kind; target is cast differently in each branch.
 *
 * Kind 2 re-reads a HostFragment's locals when what it observed changed. Kind 13 completes an
 * earlier close request when the request that replaced it completes (argument: the failure
 * cause or null). Kinds 18 to 25 are details-screen actions taking the Activity: 18 hands a code
 * image to WeChat and returns whether it took it; the others return an ActionResult.
 */
public final class LambdaInvoker implements Action, ActionBlock {
    /**
     * Fixed at construction; it decides both the branch taken and the type that target is cast to.
     */
    public final byte kind;
    public final Object target;

    public LambdaInvoker(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument-less form passes null. That only suits kind 2, which ignores the argument, and
     * kind 13, where null means success.
     */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                HostFragment host = (HostFragment) this.target;
                ContextUtil.observeReads(host, new DeferredAction(host, (byte) 0));
                return Unit.INSTANCE;
            }
            // Here target is the earlier request; a null argument completes it normally, and any
            // other argument fails it with that cause.
            case 13: {
                RequestCloseById earlier = (RequestCloseById) this.target;
                Throwable cause = (Throwable) arg;
                if (cause == null) {
                    earlier.handle.complete(Unit.INSTANCE);
                } else {
                    earlier.handle.completeExceptionally(cause);
                }
                return Unit.INSTANCE;
            }
            // Here target is the code image, and the result is the registered share target
            // launcher's own return value, not an ActionResult.
            case 18: {
                Activity activity = (Activity) arg;
                return ShareTargetRegistry.wechatTarget.launcher.invoke(activity, (Bitmap) this.target);
            }
            case 19:
                return launched((Activity) arg, insertContact((ContactInfo) this.target));
            case 20: {
                // The default open: any browser may take the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((GeoResult) this.target).uri))
                        .addCategory(Intent.CATEGORY_BROWSABLE);
                return launched((Activity) arg, intent);
            }
            // openPasskey rewrites the link's scheme to lowercase before viewing it.
            case 21: {
                boolean started = LaunchHelpers.openPasskey((Activity) arg, ((BackupCodeAccount) this.target).value);
                return started ? ActionResult.Handoff : ActionResult.Unavailable;
            }
            case 22:
                return launched((Activity) arg, insertEvent((DateData) this.target));
            // A wrong algorithm name, or a failed key init, gives Unavailable instead of a code.
            case 23:
                return copyCode((Activity) arg, (OtpConfig) this.target);
            // The add-networks settings screen takes a list, so the single suggestion is wrapped
            // in a one-element list.
            case 24: {
                ArrayList<WifiNetworkSuggestion> networks = new ArrayList<>();
                networks.add((WifiNetworkSuggestion) this.target);
                Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                        .putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, networks);
                return launched((Activity) arg, intent);
            }
            // The account's id becomes the text of a web search.
            case 25: {
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH)
                        .putExtra(SearchManager.QUERY, ((AccountItem) this.target).getId());
                return launched((Activity) arg, intent);
            }
            default:
                throw new IllegalStateException("LambdaInvoker kind " + this.kind);
        }
    }

    /**
     * Shared by the intent-based kinds: a started activity is Handoff, and a missing or refused
     * activity is Unavailable.
     */
    private static ActionResult launched(Activity activity, Intent intent) {
        return LaunchHelpers.launch(activity, intent) ? ActionResult.Handoff : ActionResult.Unavailable;
    }

    /** The contacts app's new-contact form, filled in from the card. */
    private static Intent insertContact(ContactInfo contact) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION)
                .setType(ContactsContract.RawContacts.CONTENT_TYPE);
        // Each optional field is added only when present, so blank fields stay empty in the form.
        if (contact.displayName != null) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.displayName);
        }
        if (contact.extra1 != null) {
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contact.extra1);
        }
        if (contact.extra2 != null) {
            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, contact.extra2);
        }
        if (contact.extra3 != null) {
            intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contact.extra3);
        }
        if (contact.extra5 != null) {
            intent.putExtra(ContactsContract.Intents.Insert.NOTES, contact.extra5);
        }
        // Phones, e-mail addresses and the web site go in as data rows, so none is dropped.
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Object phone : contact.phoneNumbers) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, (String) phone);
            rows.add(row);
        }
        // The entries of phoneExtras are filed as e-mail rows, each cast to String.
        for (Object email : contact.phoneExtras) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            row.put(ContactsContract.CommonDataKinds.Email.ADDRESS, (String) email);
            rows.add(row);
        }
        if (contact.extra4 != null) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            row.put(ContactsContract.CommonDataKinds.Website.URL, contact.extra4);
            rows.add(row);
        }
        // The DATA extra is attached only when at least one row exists.
        if (!rows.isEmpty()) {
            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, rows);
        }
        return intent;
    }

    /** The calendar app's new-event form, filled in from the event. */
    private static Intent insertEvent(DateData event) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
        if (event.title != null) {
            intent.putExtra(CalendarContract.Events.TITLE, event.title);
        }
        if (event.startMillis != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startMillis.longValue());
        }
        if (event.endMillis != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endMillis.longValue());
        }
        // The all-day flag is always sent; begin time, end time and the other text fields are
        // omitted when null.
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, event.allDay);
        if (event.location != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, event.location);
        }
        if (event.notes != null) {
            intent.putExtra(CalendarContract.Events.DESCRIPTION, event.notes);
        }
        return intent;
    }

    /**
     * Copies the current one-time code (RFC 4226 / RFC 6238): HOTP at the link's counter, TOTP at
     * the current step of period seconds (30 when unset), digits long (6 when unset), with the
     * link's HMAC algorithm (SHA1 when unset). The clip is marked sensitive.
     */
    private static Object copyCode(Activity activity, OtpConfig config) {
        // For time-based codes the counter is whole seconds divided by the period: at 59 s with a
        // 30 s period the counter is 1. Hotp links must carry a counter, since it is unboxed here.
        long counter = config.type.equals("hotp") ? config.counter.longValue()
                : System.currentTimeMillis() / 1000L / (config.period != null ? config.period.intValue() : 30);
        String algorithm = config.algorithm != null ? config.algorithm : "SHA1";
        int digits = config.digits != null ? config.digits.intValue() : 6;
        byte[] hash;
        try {
            // "Hmac" plus the algorithm name, so SHA1 asks for HmacSHA1.
            Mac mac = Mac.getInstance("Hmac" + algorithm);
            mac.init(new SecretKeySpec(decodeBase32(config.secret), "RAW"));
            // The counter goes in as 8 big-endian bytes, which is the order ByteBuffer uses by
            // default.
            hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        } catch (GeneralSecurityException e) {
            return ActionResult.Unavailable;
        }
        // The low 4 bits of the last byte pick a start of 0 to 15, so the four bytes read stay
        // inside a 20-byte SHA-1 hash.
        int offset = hash[hash.length - 1] & 15;
        // The top bit is cleared, so the value is a non-negative 31-bit number: bytes 50 ef 7f 19
        // (hex) give 1357872921.
        long binary = ((hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16 | (hash[offset + 2] & 0xff) << 8 | (hash[offset + 3] & 0xff)) & 0xffffffffL;
        // The modulus is 10 to the power digits: 6 digits gives 1,000,000, so 1357872921 becomes
        // 872921.
        long modulus = 1L;
        for (int i = 0; i < digits; i++) {
            modulus *= 10L;
        }
        StringBuilder code = new StringBuilder(Long.toString(binary % modulus));
        // Leading zeros are restored to the full length: 12345 with 6 digits copies as "012345".
        while (code.length() < digits) {
            code.insert(0, '0');
        }
        // Kind 5 copies with an empty label, marked sensitive.
        return new TextActionHandler(code.toString(), (byte) 5).invoke(activity);
    }

    /** RFC 4648 Base32 without padding, as the parser leaves the secret. */
    private static byte[] decodeBase32(String secret) {
        // Each character's value is its position in this alphabet; the secret is upper-cased
        // first, so lower-case secrets decode the same way.
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        String upper = secret.toUpperCase(Locale.ROOT);
        // Each character carries 5 bits and only whole bytes are kept: 16 characters give 80 bits,
        // which is 10 bytes, and trailing bits that do not fill a byte are dropped.
        byte[] out = new byte[upper.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (int i = 0; i < upper.length(); i++) {
            // Only the low bits of the buffer are read, so the high bits that fall off the int as
            // it keeps shifting left do not change the output.
            buffer = buffer << 5 | alphabet.indexOf(upper.charAt(i));
            bits += 5;
            // As soon as 8 bits are waiting, the top 8 of them become the next byte, and bits
            // keeps the count still pending.
            if (bits >= 8) {
                bits -= 8;
                out[index++] = (byte) (buffer >> bits);
            }
        }
        return out;
    }
}
