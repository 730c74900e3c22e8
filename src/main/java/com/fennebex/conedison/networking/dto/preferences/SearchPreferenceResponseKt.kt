package com.fennebex.conedison.networking.dto.preferences
