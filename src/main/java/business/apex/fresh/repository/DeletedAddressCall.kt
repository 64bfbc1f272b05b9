/*
 * Deletes an address through remoteDataSourceOld, whose call here takes a
 * SetDefaultAddressRequest, and returns the Retrofit response unchanged.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.SetDefaultAddressRequest
import business.apex.fresh.model.response.CommonResponse

import retrofit2.Response

internal suspend fun Repository.callDeletedAddress(
    request: SetDefaultAddressRequest
): Response<CommonResponse> = remoteDataSourceOld.deletedAddress(request)
