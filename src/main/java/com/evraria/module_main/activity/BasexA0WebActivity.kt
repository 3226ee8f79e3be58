/*
 * Shows one web page in a BrowserView and trims it by injecting JavaScript. initView reads the
 * address, a page tag and an optional title from the launch extras, enables JavaScript, shows a
 * loading dialog, installs both clients and starts the load. The view client chooses an injection
 * script by tag: three tags run theirs when the page finishes, and one runs its script earlier,
 * when the page first becomes visible. Each script defines a hideElement function that deletes
 * chosen elements, then calls it twice. The chrome client sets the activity title from the extra
 * or from the page.
 */
package com.evraria.module_main.activity

import android.webkit.WebView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityBasexA0WebBinding

class BasexA0WebActivity : BaseViewModelActivity<ActivityBasexA0WebBinding, BaseViewModel>() {
    /**
     * Default address, kept when the launch extras carry no web_url.
     */
    private var web_url = "https://www.baidu.com"
    /**
     * Chooses which injection script runs; an empty or unmatched tag loads the page with nothing
     * removed.
     */
    private var web_tag = ""
    private var web_title = ""

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexA0WebBinding {
        return ActivityBasexA0WebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        web_url = getString("web_url") ?: "https://www.baidu.com"
        web_tag = getString("web_tag") ?: ""
        web_title = getString("web_title") ?: ""
        // Must be on before any javascript: URL is loaded, or none of the injected scripts would
        // run.
        binding.wvWebview.settings.javaScriptEnabled = true  //允许使用js
        // Closed by the view client in onPageFinished, or earlier in onPageCommitVisible for one
        // tag.
        showLoadingDialog("加载中...")
        // 初始化视图组件和设置客户端
        val browserView = findViewById<BrowserView>(R.id.wv_webview)
        browserView.setBrowserViewClient(AppBrowserViewClient())
        browserView.setBrowserChromeClient(AppBrowserChromeClient(browserView))

        // 加载URL
        browserView.loadUrl(web_url)
    }


    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            // A null view skips injection, but the dialog still closes below on every finished
            // load, whatever the tag.
            if (view != null) {
                when (web_tag) {
                    "测试" -> {
                        updateViewPageTest(view)
                    }

                    "百度翻译" -> {
                        updateViewPageTranslation(view)
                    }

                    "搜狗资讯" -> {
                        updateViewPageSougou(view)
                    }
                }
            }
            hideLoadingDialog()
        }

        /**
         * Fires before onPageFinished, so for this tag the elements are removed and the dialog
         * closed before the load completes.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            if (view != null) {
                when (web_tag) {
                    "记灵工具" -> {
                        updateViewPageJiling(view)
                        hideLoadingDialog()
                    }
                }
            }
        }

        /**
         * 注入JavaScript代码
         * */

        private fun updateViewPageTest(webView: WebView) {
            // Here hideElement only raises an alert showing 0.
            val javascript = "function hideElement(){ alert(0);}"
            // The first javascript: load defines the function in the page and the second calls it;
            // the posted evaluateJavascript runs it a second time after queued main-thread work.
            webView.loadUrl("javascript:$javascript")
            webView.loadUrl("javascript:hideElement();")
            post {
                webView.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 百度翻译页面处理
         **/

        private fun updateViewPageTranslation(webView: WebView) {
            // Removes every element with any of the eight listed class names.
            // getElementsByClassName returns a live collection, so removing elements[0] shrinks
            // it: with three matches the length goes 3, 2, 1, 0 and the loop stops.
            val javascript = "function hideElement(){ var classNames = ['new-header', 'gen-icon', 'doc-trans', 'extend-title', 'jifeng-container', 'bottom-intro', 'app-bar', 'article'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});}"
            webView.loadUrl("javascript:$javascript")
            webView.loadUrl("javascript:hideElement();")
            post {
                webView.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 搜狗资讯页面处理
         * */

        private fun updateViewPageSougou(webView: WebView) {
            // Renames the element with id js_name to js_name1, removes the four listed class names
            // by the same shrinking loop, then detaches every anchor from its parent until none
            // remain.
            val javascript = "function hideElement(){ var element = document.getElementById('js_name');element.id = 'js_name1';var classNames = ['bottom_bar_interaction_wrp','mp_profile_iframe_wrp', 'mp_common_product_iframe_wrp', 'channels_iframe_wrp'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});var anchors = document.getElementsByTagName('a');while(anchors.length > 0){anchors[0].parentNode.removeChild(anchors[0]);}}"
            webView.loadUrl("javascript:$javascript")
            webView.loadUrl("javascript:hideElement();")
            post {
                webView.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 记灵工具页面处理
         **/

        private fun updateViewPageJiling(webView: WebView) {
            // Removes the seven listed class names, then every a, ins and iframe element, each
            // through the same loop that repeats until the collection is empty.
            val javascript = "function hideElement(){ var classNames = ['mobile_navs_index', 'miniqnavs', 'toolslove', 'feedback', 'adsbygoogle', 'toolsdescription', 'copydata'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});var tagNames = ['a', 'ins', 'iframe'];tagNames.forEach(function(tagName) {var elements = document.getElementsByTagName(tagName);while (elements.length > 0) { elements[0].remove(); }});}"
            webView.loadUrl("javascript:$javascript")
            webView.loadUrl("javascript:hideElement();")
            post {
                webView.evaluateJavascript("javascript:hideElement();", null)
            }
        }
    }

    private inner class AppBrowserChromeClient(browserView: BrowserView) : BrowserView.BrowserChromeClient(browserView) {
        override fun onReceivedTitle(webView: WebView, title: String?) {
            // A non-empty web_title extra always wins over the page title; with an empty one the
            // page title is used, or the placeholder text when the page reports null.
            setTitle(if (web_title == "") { title ?: "网页加载中..." } else web_title)
        }
    }


}
