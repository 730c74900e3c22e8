package com.fennebex.common;

public final class R {

    public static final class drawable {
        public static int a = 2131230937;
    }
}
