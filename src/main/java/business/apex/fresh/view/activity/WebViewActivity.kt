/*
 * Shows one static content page as HTML inside a WebView. The caller puts a ContentType ordinal in
 * the intent, keyed by the ContentType class name. The enum's type string becomes the title, and
 * the matching HTML is read from MyPreference and passed to the web view.
 */
package business.apex.fresh.view.activity

import android.os.Bundle
import business.apex.fresh.databinding.ActivityWebViewBinding
import business.apex.fresh.utils.ContentType
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Hilt fills this field during super.onCreate, so it is ready before initData runs.
     */
    @Inject
    lateinit var sharedPreferences: MyPreference
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {

        // A missing extra falls back to -1, which becomes a null type. Any other value is used as
        // an index into ContentType.values(), so it must be a valid ordinal.
        val type =  intent.getIntExtra(ContentType::class.java.name, -1).takeIf { it != -1 }
            ?.let {
                ContentType.values()[it]
            }
        // A null type leaves the title blank.
        binding.txtActivityName.text = type?.type ?: ""
        binding.imgBack.clickWithDebounce { finish() }
        // HTML content for each page is stored in preferences under its title
        var data=""

       // For a null type, no preference is read and data keeps its initial value.
       when(type){
           ContentType.TERM_CONDITIONS->data=sharedPreferences.getValue("Terms & Conditions","")
           ContentType.RETURN_POLICY->data=sharedPreferences.getValue("Return Policy","")
           ContentType.PRIVACY_POLICY->data=sharedPreferences.getValue("Privacy Policy","")
           ContentType.HELP_CENTER->data=sharedPreferences.getValue("Help Center","")
           ContentType.ABOUT_APEX_FRESH->data=sharedPreferences.getValue("About Apex Fresh","")
           ContentType.SHIPPING_POLICY->data=sharedPreferences.getValue("Shipping Policy","")
           else -> {}
       }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadData(data, "text/html", "UTF-8")

    }
}
