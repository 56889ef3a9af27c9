/*
 * Gathers unrelated helpers in one class that also implements several callback interfaces: a text
 * diff range, checked long and double arithmetic on boxed operands, hex color parsing, angled
 * linear gradients, JavaScript calls into a WebView, a blocking HTTP request, typed
 * SharedPreferences storage, CardView padding and billing setup handling. Most helpers are static
 * and independent of each other. The one shared state is the static prefs field, which only the
 * Context constructor fills, so every preference helper needs SharedHelpers(Context) to have run
 * first.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.advert.AdsSettings;
import app.billing.LoadSubscriptionsCoroutine;
import app.billing.SubscriptionBilling;
import app.events.EventSink;
import app.events.EventSource;
import app.factories.IntFactory;
import app.hooks.ResourceHook;
import app.tasks.ActionRunnable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SharedHelpers implements HelperProvider, k.b0_2, BillingClientStateListener, k0.j_2, EventSource, EventSink, u8.j_2, ResourceHook {
    /**
     * Shared by all instances and set only by the Context constructor; until then it is null, so
     * containsKey, getIntPref, getStoredType, removePref and savePref throw NullPointerException.
     * A later Context construction replaces it for every caller.
     */
    public static SharedPreferences prefs;
    public static final SharedHelpers instance;
    public static final SharedHelpers defaultInstance;
    public static final SharedHelpers stubInstance;
    public static final SharedHelpers emptyInstance;
    public static final SharedHelpers noOpInstance;
    public static final IntFactory factory24;
    public static final IntFactory factory25;
    public static final SharedHelpers plainInstance;
    public static final SharedHelpers baseInstance;

    @Override
    public boolean e(k.o_2 menu) {
        return false;
    }

    // Returns the start of the changed region, its length in the shorter string and its length in the longer one.
    public static s7.j_2 diffRange(String startStr, String endStr) {
        // The first value is the index where the strings start to differ, the second the changed
        // length in endStr, the third the changed length in startStr. Example: "abcd" and "abXYcd"
        // give i = 2 and a final ei of 3, so (2, 2, 0): two characters inserted at index 2.
        int startIndex;
        int i;
        // With startStr longer, the call is redone with the arguments swapped so the scans can
        // assume endStr is at least as long; passing ret.c before ret.b restores the endStr,
        // startStr order of the lengths.
        if (startStr.length() > endStr.length()) {
            s7.j_2 ret = diffRange(endStr, startStr);
            int newStartIndex = ret.b;
            startIndex = ret.a;
            return new s7.j_2(startIndex, ret.c, newStartIndex);
        }
        int ei = endStr.length() - 1;
        int lenDif = endStr.length() - startStr.length();
        // Common-prefix scan; it never passes endStr's last index, so equal strings "abc" and
        // "abc" stop at i = 2 and end as (2, 0, 0).
        for (i = 0; i < ei && i < startStr.length() && startStr.charAt(i) == endStr.charAt(i); i++) {
        }
        // Common-suffix scan comparing characters lenDif apart; the ei - lenDif >= i bound stops
        // it at the prefix already matched in startStr, so no character of the shorter string is
        // counted twice.
        while (ei - lenDif >= i && startStr.charAt(ei - lenDif) == endStr.charAt(ei)) {
            ei--;
        }
        // Edge cases: "" against "ab" skips both scans (ei = 1, lenDif = 2) and gives (0, 2, 0);
        // two empty strings give (0, 0, 0).
        return new s7.j_2(i, (ei + 1) - i, ((ei + 1) - i) - lenDif);
    }

    /**
     * Does nothing for a null WebView or a null or empty script; if evaluateJavascript throws
     * IllegalStateException the script runs through a javascript: URL instead, and neither path
     * reports a result.
     */
    public static void evaluateScript(WebView webView, String string) {
        if (webView != null && !TextUtils.isEmpty(string)) {
            try {
                webView.evaluateJavascript(string, null);
            } catch (IllegalStateException exception) {
                webView.loadUrl("javascript: " + string);
            }
        }
    }

    public static boolean containsKey(String key) {
        return prefs.contains(key);
    }

    /**
     * Start and end points lie symmetrically about the integer center, offset in x by cos(angle)
     * times half the width and in y by sin(angle) times half the height; y is subtracted for the
     * end point because screen y grows downward.
     */
    public static LinearGradient createLinearGradient(float angleInDegrees, int[] colors, int modWidth, int modHeight) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        int nXMiddle = modWidth / 2;
        int nYMiddle = modHeight / 2;
        float gradientAngle = (float) ((angleInDegrees * 3.141592653589793) / 180.0f);
        float gradientRadius = (float) nXMiddle;
        // Example: angle 0 on a 100 by 50 box gives center (50, 25), halfXLength 50, halfYLength
        // 0, so the gradient runs from (0, 25) to (100, 25); angle 90 runs roughly from (50, 50)
        // up to (50, 0).
        float halfXLength = ((float) Math.cos((double) gradientAngle)) * gradientRadius;
        float halfYLength = ((float) nYMiddle) * ((float) Math.sin((double) gradientAngle));
        // Null positions spread the colors evenly between the two points, and CLAMP repeats the
        // edge colors beyond them.
        return new LinearGradient(((float) nXMiddle) - halfXLength, ((float) nYMiddle) + halfYLength, ((float) nXMiddle) + halfXLength, ((float) nYMiddle) - halfYLength, colors, null, Shader.TileMode.CLAMP);
    }

    /**
     * LOG_TAG becomes the function name called on the page's bridge object and each Param one
     * argument: LOG_TAG "setState" with Params ("on", 3, null) yields
     * if(window.omidBridge!==undefined){omidBridge.setState("on",3,"")}.
     */
    public void callOmidBridge(WebView webView, String LOG_TAG, Object... Params) {
        if (webView == null) {
            String LOG_TAG2 = "The WebView is null for ".concat(LOG_TAG);
            // With no WebView nothing runs; the message is logged only while the static flag
            // f5.a_2.a is true.
            if (!f5.a_2.a || TextUtils.isEmpty(LOG_TAG2)) {
                return;
            }
            Log.i("OMIDLIB", LOG_TAG2);
            return;
        }
        StringBuilder OMID_BRIDGE_JS_SB = new StringBuilder(128);
        OMID_BRIDGE_JS_SB.append("if(window.omidBridge!==undefined){omidBridge.");
        OMID_BRIDGE_JS_SB.append(LOG_TAG);
        OMID_BRIDGE_JS_SB.append("(");
        if (Params.length > 0) {
            for (Object Param : Params) {
                // Null becomes an empty string literal, strings starting with { go in verbatim so
                // JSON object text arrives as an object, other strings are wrapped in double
                // quotes, and anything else is appended through toString.
                if (Param == null) {
                    OMID_BRIDGE_JS_SB.append('\"');
                    OMID_BRIDGE_JS_SB.append('\"');
                } else if (Param instanceof String) {
                    String value = Param.toString();
                    if (value.startsWith("{")) {
                        OMID_BRIDGE_JS_SB.append(value);
                    } else {
                        OMID_BRIDGE_JS_SB.append('\"');
                        OMID_BRIDGE_JS_SB.append(value);
                        OMID_BRIDGE_JS_SB.append('\"');
                    }
                } else {
                    OMID_BRIDGE_JS_SB.append(Param);
                }
                OMID_BRIDGE_JS_SB.append(",");
            }
            // drop the trailing comma
            OMID_BRIDGE_JS_SB.setLength(OMID_BRIDGE_JS_SB.length() - 1);
        }
        OMID_BRIDGE_JS_SB.append(")}");
        String OMID_BRIDGE_JS = OMID_BRIDGE_JS_SB.toString();
        Handler webHandler = webView.getHandler();
        // Off the WebView's thread the script is wrapped in an ActionRunnable posted to the
        // WebView's handler, so it runs on that handler's looper; with no handler, or already on
        // that looper, it is evaluated at once.
        if (webHandler != null && Looper.myLooper() != webHandler.getLooper()) {
            webHandler.post(new ActionRunnable(11, this, webView, OMID_BRIDGE_JS));
        } else {
            evaluateScript(webView, OMID_BRIDGE_JS);
        }
    }

    @Override
    public Object c() {
        return -16777216;
    }

    /**
     * Both operands must share a type: two Strings are concatenated, only for c0_2; two Longs are
     * added (c0_2) or subtracted (b0_2) with overflow checks; two Doubles unchecked. Any other
     * pairing, including Long with Double or Integer operands, goes to R0 and returns no value.
     */
    public static Object evaluateAdditive(m8.d0_2 operator, Object left, Object right) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        if (left instanceof String && right instanceof String) {
            if (!(operator instanceof m8.c0_2)) {
                o6.x4_2.R0(operator, left, right);
                throw null;
            }
            return "" + left + right;
        }
        if (left instanceof Long && right instanceof Long) {
            long leftValue = ((Number) left).longValue();
            long rightValue = ((Number) right).longValue();
            if (operator instanceof m8.c0_2) {
                long result = rightValue + leftValue;
                // the sum overflowed when its sign differs from the signs of both operands
                if (((leftValue ^ result) & (rightValue ^ result)) < 0L) {
                    throw new k8.t_2(left + " + " + right);
                }
                return result;
            }
            if (!(operator instanceof m8.b0_2)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            long result = leftValue - rightValue;
            // Subtraction overflows only when the operands differ in sign and the result's sign
            // differs from left's: Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
            if (((leftValue ^ rightValue) & (leftValue ^ result)) < 0L) {
                throw new k8.t_2(left + " - " + right);
            }
            return result;
        }
        if (!(left instanceof Double) || !(right instanceof Double)) {
            o6.x4_2.R0(operator, left, right);
            throw null;
        }
        if (operator instanceof m8.c0_2) {
            return ((Number) right).doubleValue() + ((Number) left).doubleValue();
        }
        if (!(operator instanceof m8.b0_2)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return ((Number) left).doubleValue() - ((Number) right).doubleValue();
    }

    /**
     * Applies v_2 (multiply), t_2 (divide) or u (remainder) to two Longs or two Doubles; mixed or
     * other types go to R0. A zero divisor of either type is reported through Q0 with the
     * expression text instead of an ArithmeticException, infinity or NaN.
     */
    public static Number evaluateNumericOp(m8.w_2 operator, Object left, Object right) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        if (left instanceof Long && right instanceof Long) {
            long leftValue = ((Number) left).longValue();
            long rightValue = ((Number) right).longValue();
            if (operator instanceof m8.v_2) {
                long result = rightValue * leftValue;
                // only operands wider than 31 bits can overflow the product
                if ((Math.abs(leftValue) | Math.abs(rightValue)) >>> 31 != 0L) {
                    // Dividing the product back must recover left: 2^32 * 2^32 wraps to 0, and 0 /
                    // 2^32 is not 2^32, so it throws. Long.MIN_VALUE * -1 needs its own test
                    // because the wrapped product divided by -1 wraps back to left.
                    boolean overflow = (!Intrinsics.areEqual(right, 0L) && result / rightValue != leftValue)
                            || (Intrinsics.areEqual(left, Long.MIN_VALUE) && Intrinsics.areEqual(right, -1L));
                    if (overflow) {
                        throw new k8.t_2(left + " * " + right);
                    }
                }
                return result;
            } else if (operator instanceof m8.t_2) {
                if (Intrinsics.areEqual(right, 0L)) {
                    o6.x4_2.Q0(left + " / " + right, "Division by zero is not supported.", null);
                    throw null;
                }
                return leftValue / rightValue;
            } else if (operator instanceof m8.u) {
                if (Intrinsics.areEqual(right, 0L)) {
                    o6.x4_2.Q0(left + " % " + right, "Division by zero is not supported.", null);
                    throw null;
                }
                return leftValue % rightValue;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (!(left instanceof Double) || !(right instanceof Double)) {
            o6.x4_2.R0(operator, left, right);
            throw null;
        } else if (operator instanceof m8.v_2) {
            return ((Number) right).doubleValue() * ((Number) left).doubleValue();
        } else if (operator instanceof m8.t_2) {
            // Since -0.0 == 0.0 is true, a negative zero divisor is rejected as well.
            if (((Number) right).doubleValue() == 0.0) {
                o6.x4_2.Q0(left + " / " + right, "Division by zero is not supported.", null);
                throw null;
            }
            return ((Number) left).doubleValue() / ((Number) right).doubleValue();
        } else if (operator instanceof m8.u) {
            if (((Number) right).doubleValue() == 0.0) {
                o6.x4_2.Q0(left + " % " + right, "Division by zero is not supported.", null);
                throw null;
            }
            return ((Number) left).doubleValue() % ((Number) right).doubleValue();
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the default must be non-null; the callback goes to u8.i_2 as given.
     */
    public static u8.i_2 withDefault(Object Default, kotlin.jvm.functions.Function1<Object, Object> Callback) {
        Intrinsics.checkNotNullParameter(Default, "default");
        return new u8.i_2(Default, Callback);
    }

    public static int getIntPref(String prefName, int defaultVal) {
        return prefs.getInt(prefName, defaultVal);
    }

    /**
     * Sends one blocking request to baseURL + path and fills an n6.g0_2: status in a, headers in
     * b, body in c, 302 Location in d, Date and Expires header times in e and f. Failures never
     * escape; they are logged, a becomes 0 and c holds the error body when it can be read.
     */
    public static n6.g0_2 sendHttpRequest(String baseURL, String path, int method, String contentType, String content) {
        URL requestURL;
        String str;
        BufferedReader reader;
        StringBuilder sb;
        String line;
        HttpURLConnection conn = null;
        n6.g0_2 result = new n6.g0_2();
        try {
            String requestURLString = baseURL + path;
            // Only 1 sets POST; any other value is logged as get or post but sent with the
            // connection's default GET.
            if (method == 0) {
                str = "get";
            } else {
                str = "post";
            }
            Log.i("TapjoyURLConnection", "http " + str + ": " + requestURLString);
            requestURL = new URL(requestURLString);
            conn = (HttpURLConnection) requestURL.openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (method == 1) {
                conn.setRequestMethod("POST");
                if (content != null) {
                    OutputStreamWriter out = null;
                    Log.i("TapjoyURLConnection", "Content-Type: " + contentType);
                    Log.i("TapjoyURLConnection", "Content:");
                    Log.i("TapjoyURLConnection", content);
                    conn.setRequestProperty("Content-Type", contentType);
                    conn.setRequestProperty("Connection", "close");
                    conn.setDoOutput(true);
                    // Fixed-length streaming needs the UTF-8 byte count, not the char count: "é"
                    // is one char but two bytes.
                    conn.setFixedLengthStreamingMode(content.getBytes("UTF-8").length);
                    out = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                    out.write(content);
                    out.close();
                }
            }
            conn.connect();
            result.a = conn.getResponseCode();
            result.b = conn.getHeaderFields();
            result.e = conn.getDate();
            result.f = conn.getExpiration();
            // HttpURLConnection throws from getInputStream for statuses of 400 and above, so those
            // responses leave through the catch below.
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            sb = new StringBuilder();
            while (true) {
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Every line, the last included, gets "\n", so line endings are normalized and a
                // non-empty body ends with a newline.
                sb.append(line + "\n");
            }
            result.c = sb.toString();
            if (result.a == 302) {
                result.d = conn.getHeaderField("Location");
            }
            String contentLengthString = conn.getHeaderField("content-length");
            if (contentLengthString != null) {
                try {
                    Integer.valueOf(contentLengthString).intValue();
                } catch (Exception e) {
                    Log.e("TapjoyURLConnection", "Exception: " + e.toString());
                }
            }
            reader.close();
        } catch (Exception e2) {
            Log.e("TapjoyURLConnection", "Exception: " + e2.toString());
            // The status is forced to 0 on any failure, even when a real code was read above.
            result.a = 0;
            if (conn != null) {
                try {
                    // The error stream is read only when no body was captured; if none exists,
                    // building the reader throws and the inner catch just logs it.
                    if (result.c == null) {
                        reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                        sb = new StringBuilder();
                        while (true) {
                            line = reader.readLine();
                            if (line == null) {
                                result.c = sb.toString();
                                break;
                            }
                            sb.append(line + "\n");
                        }
                    }
                } catch (Exception e3) {
                    Log.e("TapjoyURLConnection", "Exception trying to get error code/content: " + e3.toString());
                }
            }
        }
        Log.i("TapjoyURLConnection", "--------------------");
        Log.i("TapjoyURLConnection", "response status: " + result.a);
        Log.i("TapjoyURLConnection", "response size: " + (result.c != null ? result.c.length() : 0));
        if (result.d != null && result.d.length() > 0) {
            Log.i("TapjoyURLConnection", "redirectURL: " + result.d);
        }
        Log.i("TapjoyURLConnection", "--------------------");
        return result;
    }

    /**
     * POSTs to baseURL with an empty path as form-urlencoded, using the body text from
     * n6.i0_2.d(data, false).
     */
    public static n6.g0_2 postForm(String baseURL, Map data) {
        return sendHttpRequest(baseURL, "", 1, "application/x-www-form-urlencoded", n6.i0_2.d(data, false));
    }

    /**
     * Returns null for an absent key; values written by savePref return as their storage types, a
     * Double as Long and JSON as String.
     */
    public static Class getStoredType(String name) {
        Object prefVal = (Object) prefs.getAll().get(name);
        if (prefVal == null) {
            return null;
        }
        return prefVal.getClass();
    }

    /**
     * Accepts #RGB, #ARGB, #RRGGBB and #AARRGGBB, doubling single digits and adding alpha ff when
     * missing: "#f0a" becomes "ffff00aa". Other lengths, an empty string or no leading '#' throw
     * IllegalArgumentException; non-hex digits make Long.parseLong throw NumberFormatException.
     */
    public static int parseColor(String colorString) {
        Intrinsics.checkNotNullParameter(colorString, "colorString");
        if ((colorString.length() > 0) == false) {
            throw new IllegalArgumentException("Expected color string, actual string is empty".toString());
        }
        if ((colorString.charAt(0) == '#') == false) {
            throw new IllegalArgumentException(("Unknown color " + colorString).toString());
        }
        int length = colorString.length();
        if (length == 4) {
            char rChar = colorString.charAt(1);
            char gChar = colorString.charAt(2);
            char bChar = colorString.charAt(3);
            String rgbaString = new String(new char[]{'f', 'f', rChar, rChar, gChar, gChar, bChar, bChar});
            kotlin.text.CharsKt.checkRadix(16);
            // Parsed as a long because eight hex digits with a high alpha exceed the int range;
            // the cast keeps the low 32 bits, so "ffff00aa" becomes a negative int.
            long rgba = Long.parseLong(rgbaString, 16);
            return (int) rgba;
        } else if (length == 5) {
            char argbChar = colorString.charAt(1);
            char rChar2 = colorString.charAt(2);
            char gChar2 = colorString.charAt(3);
            char bChar2 = colorString.charAt(4);
            String argbString = new String(new char[]{argbChar, argbChar, rChar2, rChar2, gChar2, gChar2, bChar2, bChar2});
            kotlin.text.CharsKt.checkRadix(16);
            long argb = Long.parseLong(argbString, 16);
            return (int) argb;
        } else if (length != 7) {
            if (length == 9) {
                String substring = colorString.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                kotlin.text.CharsKt.checkRadix(16);
                long argb2 = Long.parseLong(substring, 16);
                return (int) argb2;
            }
            throw new IllegalArgumentException("Unknown color " + colorString);
        } else {
            String substring2 = colorString.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            String rgbString = "ff" + substring2;
            kotlin.text.CharsKt.checkRadix(16);
            long rgb2 = Long.parseLong(rgbString, 16);
            return (int) rgb2;
        }
    }

    public static void removePref(String name) {
        prefs.edit().remove(name).apply();
    }

    /**
     * The storage type is chosen by the value's exact class, so other boxes such as Long or Float
     * throw IllegalArgumentException, a null pref throws NullPointerException, and JSONObject.NULL
     * deletes the key. Each branch uses apply, which writes in the background.
     */
    public static void savePref(Object pref, String name) {
        if (pref == JSONObject.NULL) {
            prefs.edit().remove(name).apply();
        } else if (pref.getClass() == String.class) {
            // A value a"b is saved as a\"b.
            prefs.edit().putString(name, ((String) pref).replace("\"", "\\\"")).apply();
        } else if (pref.getClass() == Integer.class) {
            prefs.edit().putInt(name, ((Integer) pref).intValue()).apply();
        } else if (pref.getClass() == JSONObject.class) {
            // JSON objects and arrays are saved as text behind distinct prefixes that keep them
            // apart from plain strings and from each other.
            prefs.edit().putString(name, "tjJSON@" + pref).apply();
        } else if (pref.getClass() == JSONArray.class) {
            prefs.edit().putString(name, "tjJSONArray@" + pref).apply();
        } else if (pref.getClass() == Double.class) {
            // SharedPreferences has no double type, so the exact bits go in a long;
            // Double.longBitsToDouble restores the value.
            prefs.edit().putLong(name, Double.doubleToRawLongBits(((Double) pref).doubleValue())).apply();
        } else if (pref.getClass() == Boolean.class) {
            prefs.edit().putBoolean(name, ((Boolean) pref).booleanValue()).apply();
        } else {
            throw new IllegalArgumentException("Unknown value type.");
        }
    }

    // Looks at the first strong character: 1 for left-to-right, 0 for right-to-left, 2 if none was found.
    @Override
    public int a(CharSequence input, int length) {
        int count = 2;
        // The loop stops as soon as count leaves 2, scanning at most length chars: "12 abc" passes
        // the digits and space, which keep 2, and stops at 'a' with 1; length 0 returns 2.
        for (int i = 0; i < length && count == 2; i++) {
            byte charDirectionality = Character.getDirectionality(input.charAt(i));
            k0.l_2 heuristic = k0.m_2.a;
            switch (charDirectionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    count = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    count = 0;
                    break;
                default:
                    count = 2;
                    break;
            }
        }
        return count;
    }

    @Override
    public void b(k.o_2 menu, boolean enabled) {
    }

    @Override
    public void onBillingSetupFinished(BillingResult responseCode) {
        Intrinsics.checkNotNullParameter(responseCode, "billingResult");
        // 0 is BillingClient.BillingResponseCode.OK. Any other result sets
        // AdsSettings.adsEnabled and hands null to selectedDetailsLive instead of loading
        // subscriptions.
        if (responseCode.getResponseCode() == 0) {
            // The coroutine runs in a fresh CoroutineScope on the IO dispatcher; nothing here
            // keeps or cancels that scope.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSubscriptionsCoroutine(null));
        } else {
            AdsSettings.adsEnabled = Boolean.TRUE;
            SubscriptionBilling.selectedDetailsLive.postValue(null);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public boolean h(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // True only for Integer boxes; a Long or Double with an integral value gives false.
        return value instanceof Integer;
    }

    /**
     * Syncs the card background in holder.c with radius and the CardView's two padding flags, then
     * hands holder.j the horizontal padding as first and third values and the vertical as second
     * and fourth.
     */
    public void updateCardPadding(float radius, m2.a_2 holder) {
        q.a_2 background = (q.a_2) holder.c;
        boolean nUseCompatPadding = ((CardView) holder.d).getUseCompatPadding();
        boolean nPreventCornerOverlap = ((CardView) holder.d).getPreventCornerOverlap();
        // The background is updated, re-prepared with c(null) and invalidated only when an input
        // changed, so repeated calls with equal values cause no redraw.
        if (radius != background.e || background.f != nUseCompatPadding || background.g != nPreventCornerOverlap) {
            background.e = radius;
            background.f = nUseCompatPadding;
            background.g = nPreventCornerOverlap;
            background.c(null);
            background.invalidateSelf();
        }
        if (!((CardView) holder.d).getUseCompatPadding()) {
            holder.j(0, 0, 0, 0);
            return;
        }
        q.a_2 background1 = (q.a_2) holder.c;
        float f = background1.e;
        float maxShadowAndCornerPadding = background1.a;
        float hPadding = 0.0f;
        // Horizontal padding is the radius, plus (1 - q.b_2.a) times the background's a when
        // corner overlap is prevented; without it, radius 4.3 gives 4.3, rounded up to 5 below.
        if (((CardView) holder.d).getPreventCornerOverlap()) {
            hPadding = (float) ((1.0 - q.b_2.a) * maxShadowAndCornerPadding + f);
        } else {
            int i = q.b_2.b;
            hPadding = f;
        }
        int i2 = (int) Math.ceil((double) hPadding);
        int i3 = (int) Math.ceil((double) q.b_2.a(f, maxShadowAndCornerPadding, ((CardView) holder.d).getPreventCornerOverlap()));
        holder.j(i2, i3, i2, i3);
    }

    static {
        // None of these no-argument instances touches prefs, so loading the class leaves it null.
        SharedHelpers sharedHelpers = new SharedHelpers();
        instance = sharedHelpers;
        SharedHelpers sharedHelpers2 = new SharedHelpers();
        defaultInstance = sharedHelpers2;
        SharedHelpers sharedHelpers3 = new SharedHelpers();
        stubInstance = sharedHelpers3;
        SharedHelpers sharedHelpers4 = new SharedHelpers();
        emptyInstance = sharedHelpers4;
        SharedHelpers sharedHelpers5 = new SharedHelpers();
        noOpInstance = sharedHelpers5;
        IntFactory intFactory = new IntFactory(24);
        factory24 = intFactory;
        IntFactory intFactory2 = new IntFactory(25);
        factory25 = intFactory2;
        SharedHelpers sharedHelpers6 = new SharedHelpers();
        plainInstance = sharedHelpers6;
        SharedHelpers sharedHelpers7 = new SharedHelpers();
        baseInstance = sharedHelpers7;
    }

    /**
     * Mode 0 is MODE_PRIVATE; the opened preferences replace the static prefs for all instances.
     */
    public SharedHelpers(Context context) {
        prefs = context.getSharedPreferences("tjcPrefrences", 0);
    }

    public SharedHelpers() {
    }
}
