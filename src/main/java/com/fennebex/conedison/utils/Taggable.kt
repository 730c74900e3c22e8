package com.fennebex.conedison.utils

interface Taggable {
    val tag : String
}
