package com.fennebex.conedison.analytics
