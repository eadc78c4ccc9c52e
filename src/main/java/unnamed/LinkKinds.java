package unnamed;

import android.net.Uri;

import java.util.Locale;

/** Which LinkKind a web link is, if any. */
public final class LinkKinds {
    private LinkKinds() {
    }

    /** XIAOMI_ACCOUNT for account.xiaomi.com, MI_TV_CONNECT for a mitvconnect page of mi.com. */
    public static LinkKind fromUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        if (host.equals("account.xiaomi.com")) {
            return LinkKind.XIAOMI_ACCOUNT;
        }
        if ((host.equals("mi.com") || host.endsWith(".mi.com")) && uri.getPathSegments().contains("mitvconnect")) {
            return LinkKind.MI_TV_CONNECT;
        }
        return null;
    }
}
