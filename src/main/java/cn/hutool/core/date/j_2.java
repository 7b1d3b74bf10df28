/*
 * Groups Android helper routines with an ObjectConstructor whose construct() yields a new TreeMap.
 * One path pulls a trade token out of a semicolon-separated result string and saves it in
 * preferences, recording a failure instead of throwing it. Other helpers look up resource ids by
 * name and type and return 0 when the lookup throws. The rest lazily create shared storage
 * singletons, add a unique key to a crash report, format log prefixes, count numbered format
 * specifiers and check exception kinds.
 */
package cn.hutool.core.date;

import android.content.Context;
import android.text.TextUtils;

import biz.BizContext;
import com.bytedance.b.iz.qp.iz;
import com.bytedance.b.iz.qp_2;
import com.bytedance.sdk.component.utils.v_2;
import com.google.gson.internal.ObjectConstructor;
import com.ss.android.socialbase.downloader.downloader.qp;
import crash.CrashContext;
import event.CrashEvent;
import logging.LogUtil;
import manager.StorageManager;
import params.ParamsProvider;
import prefs.PrefsUtil;
import stats.StatsRecorder;
import storage.Storage;

import java.lang.reflect.Array;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 implements ObjectConstructor {
    // Reads trade_token from the "result={...}" part of a ';'-separated result string
    public static String a(String resultText) {
        String value;
        if (TextUtils.isEmpty(resultText)) {
            return null;
        }
        // Example: "resultStatus={9000};result={x=1&trade_token=\"abc\"}" yields abc; 8, 13 and 12
        // are the lengths of "result={", "trade_token=\"" and "trade_token=". The break leaves
        // only the inner loop, so a later matching part overrides an earlier one.
        String[] parts = resultText.split(";");
        String token = null;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("result={") && parts[i].endsWith("}")) {
                String[] fields = parts[i].substring(8, parts[i].length() - 1).split("&");
                for (int j = 0; j < fields.length; j++) {
                    if (fields[j].startsWith("trade_token=\"") && fields[j].endsWith("\"")) {
                        value = fields[j].substring(13, fields[j].length() - 1);
                    } else if (fields[j].startsWith("trade_token=")) {
                        value = fields[j].substring(12);
                    } else {
                        continue;
                    }
                    token = value;
                    break;
                }
            }
        }
        return token;
    }

    /**
     * Failures are caught as Throwable and recorded under "SaveTradeTokenError", so nothing
     * propagates; a null or empty token is logged but not stored.
     */
    public static void c(Context context, BizContext bizContext, String resultText) {
        try {
            String tradeToken = a(resultText);
            LogUtil.log("mspl", "trade token: " + tradeToken);
            if (!TextUtils.isEmpty(tradeToken)) {
                PrefsUtil.putString(context, bizContext, "pref_trade_token", tradeToken);
            }
        } catch (Throwable th) {
            StatsRecorder.recordError(bizContext, "biz", "SaveTradeTokenError", th);
            LogUtil.logError(th);
        }
    }

    /**
     * Looks up a string resource id by name in the context's own package; getIdentifier gives 0
     * when there is no match, and an exception also yields 0 after it is passed to v_2.b.
     */
    public static int d(Context context, String name) {
        try {
            return context.getResources().getIdentifier(name, "string", context.getPackageName());
        } catch (Exception e) {
            v_2.b(e);
            return 0;
        }
    }

    /**
     * Performs the same lookup for a drawable, in the package named by packageName and using the
     * resources of the context from qp.nt().
     */
    public static int e(String name, String packageName) {
        try {
            return qp.nt().getResources().getIdentifier(name, "drawable", packageName);
        } catch (Exception e) {
            v_2.b(e);
            return 0;
        }
    }

    /**
     * A null context returns null even when the manager already exists. Storage is created under a
     * lock on Storage.class only when none exists, and once StorageManager.instance is set,
     * context and name are ignored and the same manager is returned.
     */
    public static StorageManager f(Context context, String name) {
        if (context == null) {
            return null;
        }
        if (StorageManager.instance == null) {
            Storage storage;
            synchronized (Storage.class) {
                if (Storage.instance == null) {
                    Storage.instance = new Storage(context, name);
                }
                storage = Storage.instance;
            }
            StorageManager.storage = storage;
            StorageManager.instance = new StorageManager();
        }
        return StorageManager.instance;
    }

    // Adds "unique_key" built from aid, id, crash time and source to the report
    public static void g(CrashEvent event, iz report, qp_2 source) {
        JSONObject data = event.json;
        // Nothing is added unless crash_time is positive, aid parses to a positive int, the id is
        // non-empty and not "0", and source.b() is non-empty; aid 13, id 42 and time 5 give
        // "android_13_42_5_" followed by the text of source.
        if (data != null && source != null) {
            long crashTime = data.optLong("crash_time");
            String aidText = null;
            int aid = 0;
            ParamsProvider provider = CrashContext.paramsProvider;
            if (provider != null) {
                Object value = provider.getParams().get("aid");
                if (value instanceof String) {
                    aidText = (String) value;
                }
            }
            if (!TextUtils.isEmpty(aidText)) {
                try {
                    aid = Integer.parseInt(aidText);
                } catch (NumberFormatException e) {
                    // An unparsable aid leaves aid at 0, which blocks the key below.
                    Context context = CrashContext.context;
                }
            }
            String id = CrashContext.getIdSource().getId();
            if (crashTime > 0 && aid > 0 && !TextUtils.isEmpty(id) && !"0".equals(id) && !TextUtils.isEmpty(source.b())) {
                try {
                    String uniqueKey = "android_" + aid + "_" + id + "_" + crashTime + "_" + source;
                    JSONObject reportJson = report.b;
                    if (reportJson != null) {
                        reportJson.put("unique_key", uniqueKey);
                    }
                } catch (JSONException e) {
                    v_2.b(e);
                }
            }
        }
    }

    public static void h(String tag, String subTag) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(subTag)) {
            String.format("sdk:%s.%s:", new Object[]{tag, subTag});
        }
    }

    public static boolean i() {
        return !TextUtils.isEmpty(null);
    }

    // Throws IllegalArgumentException unless the throwable is a non-null checked exception
    public static void j(Throwable throwable) {
        // Errors and RuntimeExceptions are rejected, so an IOException passes while an
        // IllegalStateException or null throws.
        boolean checked = throwable != null && !(throwable instanceof Error) && !(throwable instanceof RuntimeException);
        String message = "Not a checked exception: " + throwable;
        Object[] args = new Object[0];
        if (!checked) {
            throw new IllegalArgumentException(!org.apache.commons.lang3.b.c(args) ? String.format(message, args) : message);
        }
    }

    /**
     * Returns the color resource id from the package of the context given by qp.nt(), or 0 on
     * failure; p does the same for ids and n for strings.
     */
    public static int k(String name) {
        try {
            Context context = qp.nt();
            return context.getResources().getIdentifier(name, "color", qp.nt().getPackageName());
        } catch (Exception e) {
            v_2.b(e);
            return 0;
        }
    }

    /**
     * Counts matches of '%' followed by non-'%' chars and ending in a digit: "%1$s and %2$d"
     * counts 2, while "%s" and "%d" count 0.
     */
    public static int l(String text) {
        Matcher matcher = Pattern.compile("%[^%]*\\d").matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    // Swaps the two columns of every row
    public static String[][] m(String[][] rows) {
        // Each input row needs at least two entries, or an ArrayIndexOutOfBoundsException is
        // thrown; extra columns are dropped, and Array.newInstance with both dimensions allocates
        // every row.
        String[][] swapped = (String[][]) Array.newInstance(String.class, new int[]{rows.length, 2});
        for (int i = 0; i < rows.length; i++) {
            swapped[i][0] = rows[i][1];
            swapped[i][1] = rows[i][0];
        }
        return swapped;
    }

    public static int n(String name) {
        return d(qp.nt(), name);
    }

    /**
     * The "sdk:tag.subTag:" prefix is added only when both parts are non-empty; the line then goes
     * to v_2.yo under a fixed tag.
     */
    public static void o(String tag, String subTag, String message) {
        String prefix = "";
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(subTag)) {
            prefix = String.format("sdk:%s.%s:", new Object[]{tag, subTag});
        }
        v_2.yo("[TTDownloaderLogger]", prefix + message);
    }

    public static int p(String name) {
        try {
            Context context = qp.nt();
            return context.getResources().getIdentifier(name, "id", qp.nt().getPackageName());
        } catch (Exception e) {
            v_2.b(e);
            return 0;
        }
    }

    /**
     * Each call returns a new empty TreeMap, so its keys iterate in natural order.
     */
    @Override
    public Object construct() {
        return new TreeMap();
    }
}
