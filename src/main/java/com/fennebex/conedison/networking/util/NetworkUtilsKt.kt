package com.fennebex.conedison.networking.util
