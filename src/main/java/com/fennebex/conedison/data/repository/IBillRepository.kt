/*
 * Declares a bill repository contract that has no members.
 */
package com.fennebex.conedison.data.repository

interface IBillRepository
