package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView for layouts, whose page and browser callbacks come from the screen that shows it.
 */
class BrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    /** Page callbacks (start, finish, first show); screens override the ones they need. */
    open class BrowserViewClient : WebViewClient()

    /** Browser callbacks (title, progress) for the given view; screens override the ones they need. */
    open class BrowserChromeClient(val browserView: BrowserView) : WebChromeClient()
}
