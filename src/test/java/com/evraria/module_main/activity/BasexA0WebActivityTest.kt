/*
 * Tests BasexA0WebActivity using the web_url, web_tag and web_title extras. The page loads with
 * JavaScript on while a dialog shows. Depending on the tag, javascript:hideElement() runs when the
 * page finishes, when it first becomes visible, or never. A non-empty web_title stays as the
 * activity title; otherwise the title follows the page.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.module_main.idleMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BasexA0WebActivityTest {
    private val page = "https://example.com/page"

    /**
     * The shadow WebView records the last loaded URL and the last evaluated script, so the asserts
     * read what the activity sent to the WebView.
     */
    private fun open(tag: String, title: String) = Robolectric.buildActivity(
        BasexA0WebActivity::class.java,
        Intent().putExtra("web_url", page).putExtra("web_tag", tag).putExtra("web_title", title)
    ).setup().get()

    @Test
    fun loadsThePageWithScriptsAndCleansATaggedPageWhenItFinishes() {
        val activity = open("百度翻译", "翻译")
        val web = shadowOf(activity.binding.wvWebview)
        assertEquals(page, web.lastLoadedUrl)
        assertTrue(activity.binding.wvWebview.settings.javaScriptEnabled)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        web.webViewClient.onPageFinished(activity.binding.wvWebview, page)
        idleMain()
        // The script is both loaded as a javascript: URL and evaluated, so both records must show
        // it.
        assertEquals("javascript:hideElement();", web.lastLoadedUrl)
        assertEquals("javascript:hideElement();", web.lastEvaluatedJavascript)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        web.webChromeClient.onReceivedTitle(activity.binding.wvWebview, "页面标题")
        // A page title does not replace a non-empty web_title extra.
        assertEquals("翻译", activity.title)
    }

    @Test
    fun toolPagesAreCleanedOnFirstShowAndUntaggedPagesNever() {
        val tool = open("记灵工具", "")
        val toolWeb = shadowOf(tool.binding.wvWebview)
        toolWeb.webViewClient.onPageFinished(tool.binding.wvWebview, page)
        // With the tag "记灵工具", onPageFinished alone runs no script; the last URL is still the
        // page.
        assertEquals(page, toolWeb.lastLoadedUrl)
        toolWeb.webViewClient.onPageCommitVisible(tool.binding.wvWebview, page)
        // For this tag, the script is sent only when onPageCommitVisible fires.
        assertEquals("javascript:hideElement();", toolWeb.lastLoadedUrl)

        val plain = open("", "")
        val plainWeb = shadowOf(plain.binding.wvWebview)
        plainWeb.webViewClient.onPageFinished(plain.binding.wvWebview, page)
        plainWeb.webViewClient.onPageCommitVisible(plain.binding.wvWebview, page)
        // With an empty tag, neither callback sends the script.
        assertEquals(page, plainWeb.lastLoadedUrl)
        plainWeb.webChromeClient.onReceivedTitle(plain.binding.wvWebview, "页面标题")
        assertEquals("页面标题", plain.title)
        plainWeb.webChromeClient.onReceivedTitle(plain.binding.wvWebview, null)
        // A null page title falls back to the text "网页加载中...".
        assertEquals("网页加载中...", plain.title)
    }
}
