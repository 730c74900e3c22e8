package com.fennebex.conedison.shared.bindings
