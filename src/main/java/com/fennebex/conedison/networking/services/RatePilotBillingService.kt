/*
 * Declares an empty interface with no endpoints or other members.
 */
package com.fennebex.conedison.networking.services

interface RatePilotBillingService
