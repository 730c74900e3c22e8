/*
 * Gives Gson a named type for a top-level array of holder items.
 */
package com.fennebex.conedison.networking.dto.accounts

class SearchAccountHolderResponse : ArrayList<SearchAccountHolderResponseItem>()
