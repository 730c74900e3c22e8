/*
 * Fetches update rules for the running utility and reduces them to a single ForceUpdate for
 * Android. fetchForceUpdate picks the query value from DeviceHelper, takes the first response
 * entry whose device is Android and passes it to convertResponse. That method sorts the entry's
 * messages into mandatory and optional updates and copies its new-features block.
 */
package com.fennebex.conedison.usecases.force_update

import com.fennebex.conedison.data.models.ForceUpdate
import com.fennebex.conedison.networking.dto.force_update.ForceUpdateResponse
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Single

class ForceUpdateAction(private val service: SiteCoreRetrofitService, private val deviceHelper: DeviceHelper) {
    private fun toUpdateInfo(message: ForceUpdateResponse.Message): ForceUpdate.UpdateInfo {
        return ForceUpdate.UpdateInfo(message.url, message.copy, message.version)
    }

    //Convert a ForceUpdateResponse into a ForceUpdate
    private fun convertResponse(response: ForceUpdateResponse): ForceUpdate {
        var mandatoryUpdate: ForceUpdate.UpdateInfo? = null
        var optionalUpdate: ForceUpdate.UpdateInfo? = null
        // If several messages share a type, the later one wins: REQUIRED v1 followed by REQUIRED
        // v2 yields mandatory v2. Messages of any other type are ignored, and a null list leaves
        // both updates null.
        response.messages?.forEach {
            if (it.type == ForceUpdateResponse.UpgradeType.REQUIRED) mandatoryUpdate = toUpdateInfo(it)
            else if (it.type == ForceUpdateResponse.UpgradeType.SUGGESTED) optionalUpdate = toUpdateInfo(it)
        }

        return ForceUpdate(
            mandatoryUpdate,
            optionalUpdate,
            ForceUpdate.NewFeatures(response.newFeatures?.version, response.newFeatures?.features)
        )
    }

    fun fetchForceUpdate(): Single<ForceUpdate> {
        val utilityQueryParam = if (deviceHelper.isConEdison) "fennebex" else "oru"

        return service.getForceUpdate(utilityQueryParam).map { responses ->
            responses.forEach {
                //Return first android section
                if (it.device == ForceUpdateResponse.Device.ANDROID) {
                    return@map convertResponse(it)
                }
            }

            //No android response found, so return empty
            return@map ForceUpdate(null, null, null)
        }
    }
}
