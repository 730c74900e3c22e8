package com.fennebex.conedison.ui.contact_us.locations

/** A header item for the recycler view. */
class Header
