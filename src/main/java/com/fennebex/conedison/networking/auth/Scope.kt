package com.fennebex.conedison.networking.auth

// Reference of all the possible values for auth scopes of services
enum class Scope {
    USER,
    OPOWER,
    /**
     * GLOBAL and SERVICE_LOCATION tokens come from client credentials, while USER tokens are
     * refreshed.
     */
    GLOBAL,
    SERVICE_LOCATION
}
