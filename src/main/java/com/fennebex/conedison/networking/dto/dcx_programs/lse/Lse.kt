/*
 * Holds one record of equipment flags, a free-text other entry and daily usage figures.
 */
package com.fennebex.conedison.networking.dto.dcx_programs.lse

/**
 * Every property is private and non-null, and the hour counts are plain Int values with no range
 * check.
 */
data class Lse (
    private val tank: Boolean,
    private val curass: Boolean,
    private val rockingBed: Boolean,
    private val elecOperated: Boolean,
    private val apnea: Boolean,
    private val herneo: Boolean,
    private val other:String,
    private val freqOfUse: String,
    private val hoursPerDay: Int,
    private val usedSleepingHours: Boolean,
    private val sleepingHoursPerDay: Int
)
