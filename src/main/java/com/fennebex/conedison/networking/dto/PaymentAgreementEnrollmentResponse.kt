package com.fennebex.conedison.networking.dto

/**
 * The reply to a payment agreement enrollment; success alone matters, so no field is read.
 */
class PaymentAgreementEnrollmentResponse
