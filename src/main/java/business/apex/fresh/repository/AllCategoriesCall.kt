/*
 * Fetches categories for the given request from remoteDataSourceOld, and the Retrofit response
 * passes through without checks or mapping.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.CategoriesRequest
import business.apex.fresh.model.response.CategoriesResponse

import retrofit2.Response

internal suspend fun Repository.callAllCategories(
    request: CategoriesRequest
): Response<CategoriesResponse> = remoteDataSourceOld.allCategories(request)
