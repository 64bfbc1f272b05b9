/*
 * Sets the app locale from a boolean preference through AppCompatDelegate, which applies the
 * language tag to every activity.
 */
package business.apex.fresh.utils.helper.language

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import business.apex.fresh.utils.MyPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LanguageManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferenceManager: MyPreference
) {

    // Applies the stored language choice (English or Hindi) app-wide.
   fun setLocale(){
        // An absent key counts as true and so gives "en"; only a stored false gives "hi".
        val lang = if(preferenceManager.getBooleanValue("isEnglishSelected",true))"en"else "hi"
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang))

    }
}
