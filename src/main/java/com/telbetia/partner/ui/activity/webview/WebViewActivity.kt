/*
 * Displays one web page whose address and title arrive as the intent extras URL and TITLE. A
 * loading dialog covers the wait: it is shown first in initUI and hidden only from the client's
 * onPageFinished callback, while load errors are just logged.
 */
package com.telbetia.partner.ui.activity.webview

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import base.shgardi.basestructure.app_base.toolbar.BackToolbarActivity
import com.telbetia.partner.R
import com.telbetia.partner.databinding.WebviewPolicyBinding
import timber.log.Timber

class WebViewActivity : BackToolbarActivity<WebviewPolicyBinding>() {
    override fun getLayoutRes(): Int = R.layout.webview_policy

    override fun initUI(savedInstanceState: Bundle?) {
        showDialogLoading()
        val url = intent.getStringExtra("URL")
        setTitle(intent.getStringExtra("TITLE"))

        // JavaScript and DOM storage are switched on for the page, while file access is switched
        // off.
        findViewById<WebView>(R.id.wv_policy).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.wv_policy).settings.allowFileAccess = false
        findViewById<WebView>(R.id.wv_policy).settings.domStorageEnabled = true

        findViewById<WebView>(R.id.wv_policy).loadUrl("about:blank")
        // A missing URL extra becomes an empty string rather than stopping the screen.
        findViewById<WebView>(R.id.wv_policy).loadUrl(url ?: "")
        findViewById<WebView>(R.id.wv_policy).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideDialogLoading()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors are only written to the debug log; nothing in this callback hides the
                // loading dialog.
                Timber.d(error.toString())
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home arrow acts as back and consumes the event; any other item falls
            // through to the parent handling.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
