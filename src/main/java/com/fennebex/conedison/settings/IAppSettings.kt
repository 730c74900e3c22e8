/*
 * Declares no members; DevAppSettings implements it without adding any.
 */
package com.fennebex.conedison.settings

interface IAppSettings
