/*
 * Empty marker type that stands for the show-more row in lists.
 */
package com.fennebex.conedison.ui.billHistory

class ShowMore : Any()
