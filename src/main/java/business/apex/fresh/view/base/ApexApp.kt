/*
 * Sets up Firebase and the locale when the process starts. Firebase is configured by hand from
 * string resources. The locale is applied only after super.onCreate, which is where
 * languageManager is injected.
 */
package business.apex.fresh.view.base

import business.apex.fresh.R
import business.apex.fresh.utils.helper.language.LanguageManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ApexApp : Hilt_ApexApp() {

    @Inject
    lateinit var languageManager: LanguageManager

    override fun onCreate() {
        super.onCreate()
        // Initialisation is skipped when any FirebaseApp already exists, which avoids the error
        // initializeApp raises for a second default app.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .build()
            )
        }
        languageManager.setLocale()
    }
}
