/*
 * Drives product search: a full search, typed suggestions and recommendations. Each is fetched as
 * a repository flow whose emissions are copied into its own LiveData. Every function posts
 * Loading, builds its request from the user_id preference with "" as the default, and then
 * collects. Success passes through, and any Error is rebuilt with the error_occurred string when
 * its message is null. Emissions that match neither, such as a Loading from the repository, are
 * published as Error rather than Loading. clearProductList resets the search results without a
 * network call.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.request.ProductSearchRequest
import business.apex.fresh.model.response.ProductSearchResponse
import business.apex.fresh.model.response.SearchRecomResponse
import business.apex.fresh.model.response.SuggestionData
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchProductViewModel @Inject constructor(
    private val repository: Repository,
    application: Application,
    private val sharedPreferences: MyPreference
) : AndroidViewModel(application) {
    val productSearchData: MutableLiveData<NetworkResult<ProductSearchResponse>> =
        MutableLiveData()
    val suggestionData: MutableLiveData<NetworkResult<SuggestionData>> = MutableLiveData()
    val searchRecomResponse: MutableLiveData<NetworkResult<SearchRecomResponse>> =
        MutableLiveData()
    var app = application
    var canSearch = true

    /**
     * Each call launches a new coroutine and none cancels an earlier one. So for two quick
     * queries, the emission that arrives last, not the query typed last, ends up in
     * productSearchData.
     */
    fun productSearch(query: String) = viewModelScope.launch {
        productSearchData.value = NetworkResult.Loading()
        val productSearchRequest = ProductSearchRequest(
            sharedPreferences.getValue("user_id", ""), query
        )
        repository.productSearch(productSearchRequest).collect {
            when (it) {
                is NetworkResult.Success -> {
                    productSearchData.value = it
                }

                is NetworkResult.Error -> {
                    val message = it.message ?: app.getString(R.string.error_occurred)
                    productSearchData.value = NetworkResult.Error(message)
                }

                else -> {
                    val message = it.message ?: app.getString(R.string.error_occurred)
                    productSearchData.value = NetworkResult.Error(message)
                }
            }
        }
    }

    /**
     * Works like productSearch, but results go to suggestionData, and its fallback branch also
     * writes the error into productSearchData.
     */
    fun productSearchSuggestion(query: String) = viewModelScope.launch {
        suggestionData.value = NetworkResult.Loading()
        val productSearchRequest = ProductSearchRequest(
            sharedPreferences.getValue("user_id", ""), query
        )
        repository.productSearchSuggestion(productSearchRequest).collect {
            when (it) {
                is NetworkResult.Success -> {
                    suggestionData.value = it
                }

                is NetworkResult.Error -> {
                    val message = it.message ?: app.getString(R.string.error_occurred)
                    suggestionData.value = NetworkResult.Error(message)
                }

                else -> {
                    val message = it.message ?: app.getString(R.string.error_occurred)
                    suggestionData.value = NetworkResult.Error(message)
                    productSearchData.value = NetworkResult.Error(message)
                }
            }
        }
    }

    /**
     * Takes no query: the request carries the user_id and fcm-token preferences, each with "" as
     * the default.
     */
    fun searchRecommendation() =
        viewModelScope.launch {
            searchRecomResponse.value = NetworkResult.Loading()
            repository.searchRecommendation(
                HomeContainRequest(
                    sharedPreferences.getValue("user_id", ""),
                    sharedPreferences.getValue("fcm-token", "")
                )
            )
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            searchRecomResponse.value = it
                        }

                        is NetworkResult.Error -> {
                            val message = it.message ?: app.getString(R.string.error_occurred)
                            searchRecomResponse.value = NetworkResult.Error(message)
                        }

                        else -> {
                            val message = it.message ?: app.getString(R.string.error_occurred)
                            searchRecomResponse.value = NetworkResult.Error(message)
                        }
                    }
                }
        }

    /**
     * Posts a Success holding an empty list, so observers receive an empty result in the same
     * Success form a search produces. It sets value directly, so it must be called on the main
     * thread.
     */
    fun clearProductList() {
        productSearchData.value = NetworkResult.Success(ProductSearchResponse(emptyList(), true))
    }


}
