/*
 * Declares an empty interface; implementers gain only the shared type and no members.
 */
package com.fennebex.conedison.ui

interface UiState
