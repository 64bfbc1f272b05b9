/*
 * Fetches search recommendations for a HomeContainRequest by delegating to
 * remoteDataSourceOld.searchRecommendation and returning the Retrofit Response.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.response.SearchRecomResponse
import retrofit2.Response

suspend fun Repository.searchRecommendationCall(request: HomeContainRequest): Response<SearchRecomResponse> {
    return remoteDataSourceOld.searchRecommendation(request)
}
