package com.fennebex.conedison.shared.verification

import com.fennebex.common.utils.FenneBexTextUtils.isNullOrEmptyTrimmify

object RoutingNumberVerifier {
    private fun isWellFormed(routingNumber: String): Boolean {
        //Numbers with non-digits or that are not 9 digits are invalid
        if(!routingNumber.isNullOrEmptyTrimmify() ) {
            // Any non-digit, including whitespace, makes the number invalid before the length
            // check.
            for(ch in routingNumber) {
                if(! ch.isDigit()) return false
            }
            // Exactly nine digits, and the value is not all zeros.
            return "000000000" != routingNumber && routingNumber.length == 9
        }

        return false
    }

    //Check sum = 3(d1+d4+d7) + 7(d2+d5+d8) + 1(d3+d6+d9)
    fun hasValidChecksum(routingNumber: String): Boolean {
        // Check if it has 9 digits and consists of just digits (0-9)
        if(!isWellFormed(routingNumber)) {
            return false
        }

        val digits = routingNumber.toCharArray()
        var checkSum = 0

        for(index in digits.indices) {
            var value = digits[index].toString().toInt()
            // Weights repeat 3, 7, 1 by position. For 011000015: 0+7+1+0+0+0+0+7+5 = 20, a
            // multiple of 10, so it is valid.
            val weightIndex = index.rem(3)
            //Multipliers are per the formula
            when(weightIndex) {
                0 -> value *= 3
                1 -> value *= 7
                2 -> { }  //multiply by 1 ie do nothing
                else -> continue
            }

            checkSum += value
        }
        //The total sum must be a multiple of 10.
        return checkSum.rem(10) == 0
    }
}
