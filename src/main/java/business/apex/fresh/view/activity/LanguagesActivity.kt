/*
 * Shows a language-picker screen with four hard-coded languages in a two-column grid. A debounced
 * start button opens the sign-in screen.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import business.apex.fresh.R
import business.apex.fresh.adapter.LanguageAdapter
import business.apex.fresh.base.BaseActivity
import business.apex.fresh.databinding.ActivityLanguagesBinding
import business.apex.fresh.model.LanguagesData
import business.apex.fresh.utils.clickWithDebounce

class LanguagesActivity : BaseActivity() {

    lateinit var binding : ActivityLanguagesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_languages)

        setData()
    }

    private fun setData() {
        binding.btnGetStart.clickWithDebounce {
            startActivity(Intent(this,SignInActivity::class.java))
            // Passing 0 for both animations opens the sign-in screen without a transition
            // animation.
            overridePendingTransition(0,0)
        }

        // Every entry starts with false, so no language is marked when the screen opens.
        val list : ArrayList<LanguagesData> = ArrayList()
        list.add(LanguagesData("English",R.drawable.ic_lan_eng,false))
        list.add(LanguagesData("हिन्दी",R.drawable.ic_lan_hindi,false))
        list.add(LanguagesData("मराठी",R.drawable.ic_lan_hindi,false))
        list.add(LanguagesData("ગુજરાતી",R.drawable.ic_lan_guj,false))
        var adapter = LanguageAdapter()
        // With two columns, the four entries fill two rows.
        binding.rvLanguage.layoutManager =  GridLayoutManager(this, 2)
        binding.rvLanguage.adapter = adapter
        adapter.submitList(list)
    }
}
