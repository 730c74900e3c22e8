/*
 * Selects which half of each province entry loadProvinces returns.
 */
package com.fennebex.conedison.ui.manage_account.stop_service

enum class Provinces {
    NETWORK_VALUES, DISPLAY_VALUES
}
