/*
 * Implements IAppSettings with an empty body, adding no members.
 */
package com.fennebex.conedison.settings

class DevAppSettings : IAppSettings
