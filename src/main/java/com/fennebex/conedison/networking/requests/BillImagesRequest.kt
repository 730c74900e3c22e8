/*
 * Gson request body carrying one bill document ID under the key DocumentID; forDocumentId creates
 * an empty instance and then fills it in.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

data class BillImagesRequest(
  @SerializedName("DocumentID")
  private var billDocumentId: String? = null
) {
  companion object {
    fun forDocumentId(documentId: String): BillImagesRequest =
      BillImagesRequest().setBillDocumentId(documentId)
  }

  /**
   * Mutates this instance and returns it, so that calls can be chained.
   */
  fun setBillDocumentId(billDocumentID: String): BillImagesRequest {
    this.billDocumentId = billDocumentID
    return this
  }
}
