package business.apex.fresh.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import business.apex.fresh.utils.MyPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * mError carries validation messages for the screen to show. The user values are read from
 * preferences on every access, so they follow a login or logout made after creation.
 */
@HiltViewModel
open class BaseViewModel @Inject constructor(
    application: Application,
    val sharedPreferences: MyPreference
) : AndroidViewModel(application) {

    val mError = MutableLiveData<String>()

    val userID: String
        @JvmName("userID") get() = sharedPreferences.getValue("user_id", "")

    fun getUserID(): String = userID

    fun getFirstName(): String = sharedPreferences.getValue("first_name", "")

    fun getLastName(): String = sharedPreferences.getValue("last_name", "")
}
