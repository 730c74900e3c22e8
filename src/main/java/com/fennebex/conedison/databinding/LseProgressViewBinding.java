package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public final class LseProgressViewBinding implements ViewBinding {}
