package com.fennebex.conedison.data.models

import android.os.Parcelable

/**
 * Representation of a mailing address
 */
interface MailingAddress : Parcelable
