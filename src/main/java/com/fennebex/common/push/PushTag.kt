package com.fennebex.common.push

/** A push notification category the device subscribes to; its value is sent as a tag. */
interface PushTag {
    val value: String
}
