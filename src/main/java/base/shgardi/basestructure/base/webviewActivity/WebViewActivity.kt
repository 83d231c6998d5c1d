/*
 * Shows a web page in a WebView, taking the address from the "URL" extra and the action-bar title
 * from the "TITLE" extra. A progress dialog is shown in onCreate. It is dismissed once loadUrl is
 * issued, or in onPause. If the URL is null or empty, the dialog stays up until the activity
 * pauses.
 */
package base.shgardi.basestructure.base.webviewActivity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import base.shgardi.basestructure.R
import com.telbetia.partner.databinding.WebviewPolicyBinding

class WebViewActivity : AppCompatActivity(){

    private lateinit var binding: WebviewPolicyBinding
    private lateinit var progressBar: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.webview_policy)
        progressBar = ProgressDialog(this)
        progressBar.setMessage(getString(R.string.loading_please_wait))
        progressBar.show()

        val url = intent.getStringExtra("URL")
        val title = intent.getStringExtra("TITLE")

        // A null action bar makes the !! throw, and the empty catch lets the page load without a
        // title or up arrow.
        try{
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = title
        }
        catch (e : Exception){}

        // JavaScript is enabled for the page, while file access and the app cache are turned off.
        binding.wvPolicy.settings.javaScriptEnabled = true
        binding.wvPolicy.settings.allowFileAccess = false

        binding.wvPolicy.settings.setAppCacheEnabled(false)

        if (!url.isNullOrEmpty()){
            binding.wvPolicy!!.loadUrl(url)
            // The dialog closes as soon as the load is requested, not when the page finishes
            // rendering.
            progressBar.dismiss()
        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the up arrow enabled in onCreate, and returning true marks the event as
            // handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        progressBar.dismiss()
    }
}
