@file:JvmName("PaymentAlertPriorityKt")

package com.fennebex.conedison.ui.payBill.hero.priorities

/** Returns true if the Alert is a banner alert. */
val PaymentAlertPriority.isBannerAlert
    get() =
        this is Priority4 || this is Priority5 ||
        this is Priority8 || this is Priority9 ||
        this is Priority10 || this is Priority11

/** Returns true if the Alert is a standard alert. */
val PaymentAlertPriority.isStandardAlert
    get() =
        this is Priority1 || this is Priority2 || this is Priority3 || this is Priority4 ||
        this is Priority5 || this is Priority6 || this is Priority7 || this is Priority8 ||
        this is Priority9 || this is Priority10 || this is Priority11

/** Returns true if the Alert is a delinquent alert */
val PaymentAlertPriority.isDelinquentAlert
    get() = this is Priority12

/** Returns true if the Alert is a reminder alert. */
val PaymentAlertPriority.isReminderAlert
    get() =
        this is Priority1 || this is Priority12 || this is Priority13 || this is Priority14 ||
        this is Priority15 || this is Priority17 || this is Priority19 || this is Priority20 ||
        this is Priority21 || this is Priority24 || this is Priority25

/** Returns true if the Alert is a paid alert. */
val PaymentAlertPriority.isPaidAlert
    get() =
        this is Priority8 || this is Priority11 || this is Priority21
