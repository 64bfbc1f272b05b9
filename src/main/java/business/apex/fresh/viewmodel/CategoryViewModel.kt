/*
 * Exposes three LiveData streams, one each for categories, crazy deals and add-to-cart results,
 * which screens observe while calling the matching method. Each method starts a coroutine on the
 * IO dispatcher, posts Loading, then collects the repository's flow and re-posts every emission.
 * Success values pass through unchanged, while every other result becomes an Error carrying the
 * repository's message or a fallback string. addToCart also clears the two pending-call fields on
 * each emission.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.request.CategoriesRequest
import business.apex.fresh.model.request.crazyDeals.CrazyDealsRequest
import business.apex.fresh.model.response.AddToCartResponse
import business.apex.fresh.model.response.CategoriesResponse
import business.apex.fresh.model.response.crazyDeals.CrazyDealsResponse
import business.apex.fresh.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(private val repository: Repository, application: Application) :
    AndroidViewModel(application) {
    /**
     * Reset to false and an empty string by addToCart on every emission from its repository flow.
     */
    var isApiCallRemain = false
    var apiCallRemainCount: String = ""
    var isFormHappyHour = false
    var isFormMahabachat = false
    var mCateId: String = ""
    var mCateName: String = ""
    var endTime: String? = ""
    var withoutSlider = false
    /**
     * Kept so the coroutines can read the fallback error string from resources.
     */
    var app = application

    private val _categoriesData =
        MutableLiveData<NetworkResult<CategoriesResponse>>()
    /**
     * The getter returns the same backing instance each time, so observers see every value posted
     * by allCategories.
     */
    val categoriesData: MutableLiveData<NetworkResult<CategoriesResponse>>
        get() = _categoriesData

    private val _crazyDealsData =
        MutableLiveData<NetworkResult<CrazyDealsResponse>>()
    val crazyDealsData: MutableLiveData<NetworkResult<CrazyDealsResponse>>
        get() = _crazyDealsData

    private val _addToCartData =
        MutableLiveData<NetworkResult<AddToCartResponse>>()
    val addToCartData: MutableLiveData<NetworkResult<AddToCartResponse>>
        get() = _addToCartData


    /**
     * The returned Job lets a caller cancel the request, and the viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun allCategories(categoriesRequest: CategoriesRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is used because the coroutine runs off the main thread, and Loading is posted
        // before collecting so observers see it before any result.
        _categoriesData.postValue(NetworkResult.Loading())
        repository.allCategories(categoriesRequest).collect { value ->
            when (value) {
                is NetworkResult.Success -> {
                    _categoriesData.postValue(value)
                }

                is NetworkResult.Error -> _categoriesData.postValue(
                    NetworkResult.Error(
                        value.message ?:  app.getString(R.string.error_occurred)
                    )

                )

                else -> {
                    // Any other result, such as a Loading emitted by the repository, is posted as
                    // an Error using its message or the fallback string.
                    _categoriesData.postValue(
                        NetworkResult.Error(
                            value.message ?: app.getString(R.string.error_occurred)
                        )
                    )

                }
            }
        }
    }

    /**
     * Same Loading, Success and Error handling as allCategories, applied to the crazy deals
     * stream.
     */
    fun getCrazyDealsData(request: CrazyDealsRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        _crazyDealsData.postValue(NetworkResult.Loading())
        repository.getCrazyDeals(request).collect { value ->
            when (value) {
                is NetworkResult.Success -> {
                    _crazyDealsData.postValue(value)
                }

                is NetworkResult.Error -> _crazyDealsData.postValue(
                    NetworkResult.Error(
                        value.message ?:  app.getString(R.string.error_occurred)
                    )

                )

                else -> {
                    _crazyDealsData.postValue(
                        NetworkResult.Error(
                            value.message ?: app.getString(R.string.error_occurred)
                        )
                    )

                }
            }
        }
    }

    /**
     * Same result handling as the other requests, plus resetting the pending-call fields.
     */
    fun addToCart(request: AddToCartRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        _addToCartData.postValue(NetworkResult.Loading())
        // The fields are cleared before the when branch, so they reset on success and error alike.
        repository.addToCart(request).collect { value ->
            isApiCallRemain = false
            apiCallRemainCount = ""
            when (value) {
                is NetworkResult.Success -> {
                    _addToCartData.postValue(value)
                }

                is NetworkResult.Error -> _addToCartData.postValue(
                    NetworkResult.Error(
                        value.message ?:  app.getString(R.string.error_occurred)
                    )

                )

                else -> {
                    _addToCartData.postValue(
                        NetworkResult.Error(
                            value.message ?: app.getString(R.string.error_occurred)
                        )
                    )

                }
            }
        }
    }

}
