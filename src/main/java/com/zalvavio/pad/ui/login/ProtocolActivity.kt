/*
 * Shows a web page full screen under a title bar with a back button. Callers start it through
 * startActivity, which puts the title and URL into the intent. onCreate reads them in initData and
 * then configures and loads the WebView in initView. That order matters because initView loads
 * webUrl. Links clicked in the page open in the same WebView.
 */
package com.zalvavio.pad.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.ActivityProtocolBinding
import com.zalvavio.pad.util.view.onClick
import com.hi.dhl.binding.viewbind.ActivityViewBinding

class ProtocolActivity : BaseActivity() {

    private val binding: ActivityProtocolBinding by ActivityViewBinding(ActivityProtocolBinding::class.java, this)
    private var webUrl: String = ""

    companion object {
        const val TITLE = "title"
        const val WEB_URL = "webUrl"

        fun startActivity(activity: BaseActivity, title: String, webUrl: String) {
            val intent = Intent(activity, ProtocolActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(WEB_URL, webUrl)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which loads the webUrl set here.
        initData()
        initView()
    }

    private fun initView() {
        binding.webview.visibility = View.VISIBLE
        binding.webview.webViewClient = MyWebViewClient()
        val webSettings: WebSettings = binding.webview.getSettings()
        // Fits the page to the screen width and starts from the zoomed-out overview.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)  //设置缩放
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true //设置可以缩放
        binding.webview.setInitialScale(50) //初始缩放为50%
        binding.webview.loadUrl(webUrl)
    }

    private fun initData() {

        if (intent != null) {
            // Assigning title calls Activity.setTitle; if the extra is missing, the title stays
            // null.
            title = intent.getStringExtra(TITLE)
            // toString on a missing extra yields the text "null", which initView then loads as the
            // URL.
            webUrl = intent.getStringExtra(WEB_URL).toString()
            binding.head.titleTextView.text = title
            binding.head.backImageView.onClick {
                finish()
            }
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Loads every requested URL in this same WebView and returns true, so the system does not
         * pass the link to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }
}
