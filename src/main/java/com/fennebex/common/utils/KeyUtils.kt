package com.fennebex.common.utils

import android.view.inputmethod.EditorInfo

object KeyUtils {

  /** The keyboard actions that submit a form: Done, Go and Send. */
  @JvmStatic
  fun isAllowedCode(actionId: Int): Boolean = actionId == EditorInfo.IME_ACTION_DONE ||
      actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND
}
