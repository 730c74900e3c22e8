package com.fennebex.conedison.networking.dto.accounts

/**
 * Stands for "no terms requested", so a combiner still gets a value; told apart by its type.
 */
class EmptyPaymentAgreementTerms : PaymentAgreementTerms()
