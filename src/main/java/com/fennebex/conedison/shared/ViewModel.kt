package com.fennebex.conedison.shared

/**
 * This is a marker interface for ViewModels. It doesn't declare any members.
 */
interface ViewModel
