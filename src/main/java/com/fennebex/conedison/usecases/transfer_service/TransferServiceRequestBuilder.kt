/*
 * Declares a singleton object that holds an empty nested Builder class.
 */
package com.fennebex.conedison.usecases.transfer_service

object TransferServiceRequestBuilder {

    class Builder
}
