/*
 * A push tag whose value can be extended by appending text.
 */
package com.fennebex.conedison.push

import com.fennebex.common.push.PushTag

class Tag(override var value: String) : PushTag {
    companion object

    fun appendValue(maid: String) {
        value += maid
    }
}
