package unnamed;

import android.net.Uri;

import java.util.Locale;

/** Reads which app a link is for, from its scheme or its host. */
public final class LinkParser {
    private static final String[][] APPS = {
            {"com.eg.android.AlipayGphone", "alipays alipay alipayqr", "alipay.com"},
            {"com.tencent.mm", "weixin wxp", "wechat.com weixin.qq.com"},
            {"com.sdu.didi.psnger", "onetravel didi", "didiglobal.com xiaojukeji.com"},
            {"com.sankuai.meituan", "imeituan meituan", "meituan.com"},
    };

    private LinkParser() {
    }

    /** Null when the text has no scheme; otherwise its app's package, or null for none. */
    public static LinkInfo parse(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        for (String[] app : APPS) {
            if ((" " + app[1] + " ").contains(" " + scheme + " ")) {
                return new LinkInfo(app[0]);
            }
            for (String domain : app[2].split(" ")) {
                if (host.equals(domain) || host.endsWith("." + domain)) {
                    return new LinkInfo(app[0]);
                }
            }
        }
        return new LinkInfo(null);
    }
}
