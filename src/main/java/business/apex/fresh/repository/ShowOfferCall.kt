/*
 * Fetches offers from remoteDataSourceOld.showOffer, taking no parameters and returning the
 * Retrofit Response.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.response.OfferMarketingResponse
import retrofit2.Response

suspend fun Repository.showOfferCall(): Response<OfferMarketingResponse> {
    return remoteDataSourceOld.showOffer()
}
