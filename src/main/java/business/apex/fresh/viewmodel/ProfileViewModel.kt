/*
 * Sends profile changes to the repository: a password change, or a profile picture update or
 * deletion. Each state the repository's flow emits is republished on a LiveData that the screen
 * observes. Both calls post Loading first and then map every emission: Success passes through,
 * Error is rebuilt with the error_occurred string when its message is null, and Loading is posted
 * again. The picture call reads imageData, so that field must hold the picture before the call
 * runs.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseViewModel
import business.apex.fresh.model.request.ChangePasswordRequest
import business.apex.fresh.model.request.ProfilePicUpdateRequest
import business.apex.fresh.model.response.ChangePasswordResponse
import business.apex.fresh.model.response.ProfilePicUpdateResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val repository: Repository,
    sharedPreferences: MyPreference,
    application: Application
) : BaseViewModel(application, sharedPreferences) {
    var app = application
    val changePassword: MutableLiveData<NetworkResult<ChangePasswordResponse>> = MutableLiveData()
    val profilePicUpdate: MutableLiveData<NetworkResult<ProfilePicUpdateResponse>> =
        MutableLiveData()
    /**
     * profilePicUpdate sends this as-is in both modes, including "delete"; it starts empty.
     */
    var imageData = ""
    var imageUri: Uri? = null

    /**
     * Sends the customer's current and new password; the results reach changePassword as
     * profilePicUpdate's reach profilePicUpdate.
     */
    fun changePassword(currentPassword: String, newPassword: String) = viewModelScope.launch {
        // Posted before collecting so observers see a pending state even if the flow's first
        // emission is slow.
        changePassword.value = NetworkResult.Loading()
        repository.changePassword(ChangePasswordRequest(userID, currentPassword, newPassword)).collect {
            when (it) {
                is NetworkResult.Success -> changePassword.value = it
                is NetworkResult.Error -> changePassword.value = NetworkResult.Error(it.message ?: app.getString(R.string.error_occurred))
                is NetworkResult.Loading -> changePassword.value = NetworkResult.Loading()
            }
        }
    }

    /**
     * With the default true the request action is "update", while false sends "delete", so
     * profilePicUpdate(false) asks for the picture to be removed. Each call launches its own
     * coroutine, so two quick calls both run and their states interleave on profilePicUpdate.
     */
    fun profilePicUpdate(isUpdate: Boolean = true) = viewModelScope.launch {
        val profilePicUpdateRequest =
            ProfilePicUpdateRequest(userID, imageData, if (isUpdate) "update" else "delete")
        profilePicUpdate.value = NetworkResult.Loading()
        repository.profilePicUpdate(profilePicUpdateRequest).collect {
            when (it) {
                is NetworkResult.Success -> {
                    profilePicUpdate.value = it
                }

                is NetworkResult.Error -> {
                    val message = it.message ?: app.getString(R.string.error_occurred)
                    profilePicUpdate.value = NetworkResult.Error(message)
                }

                is NetworkResult.Loading -> {
                    profilePicUpdate.value = NetworkResult.Loading()
                }
            }
        }
    }

}
