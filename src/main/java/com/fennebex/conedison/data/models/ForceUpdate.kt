/*
 * Holds required and suggested app update entries plus a new-features note, and decides which
 * update applies to the installed app version from DeviceHelper. Each public update query goes
 * through selectUpdate, so the URL, the copy and the required flag all describe the same chosen
 * entry.
 */
package com.fennebex.conedison.data.models

import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.compareVersions

data class ForceUpdate(
    val required: UpdateInfo?,
    val suggested: UpdateInfo?,
    val newFeatures: NewFeatures?
) {
    data class UpdateInfo(
        val url: String?,
        val copy: String?,
        val version: String?
    )

    data class NewFeatures(
        var version: String? = null,
        var features: List<String>? = null
    )


    fun getUpdateUrl(deviceHelper: DeviceHelper): String? = selectUpdate(deviceHelper)?.url
    fun getUpdateCopy(deviceHelper: DeviceHelper): String? = selectUpdate(deviceHelper)?.copy
    /**
     * This is an identity check, so it is true only when the chosen entry is the required entry
     * itself.
     */
    fun isRequiredUpdate(deviceHelper: DeviceHelper): Boolean =
        required != null && selectUpdate(deviceHelper) === required

    fun hasUpdate(deviceHelper: DeviceHelper): Boolean = selectUpdate(deviceHelper) != null


    /**
     * The required entry outranks the suggested one, and a null entry or version is compared as an
     * empty string.
     */
    private fun selectUpdate(helper: DeviceHelper): UpdateInfo? {
        return if (compareVersions(required?.version ?: "", helper.appVersion) > 0) {
            required
        } else {
            suggested.takeIf {
                compareVersions(
                    suggested?.version ?: "",
                    helper.appVersion
                ) > 0
            }
        }
    }

    fun getFeaturesVersion(): String? = newFeatures?.version
    fun getFeatureList(): List<String>? = newFeatures?.features

}
