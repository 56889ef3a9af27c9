// Stand-in for Vungle's web client (renamed l_2); runs no ad command.
package com.vungle.ads.internal.ui;

public class l_2 {
    public static void a(webcommands.CommandHandler handler, String command, webdata.WebPayload payload, android.os.Handler uiHandler, l_2 client, android.webkit.WebView webView) {
    }
}
