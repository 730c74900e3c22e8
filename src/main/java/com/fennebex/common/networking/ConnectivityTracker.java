package com.fennebex.common.networking;

public class ConnectivityTracker {
    /**
     * The current connectivity status.
     */
    public enum Status {
        /**
         * Only two states; there is no value for an unknown status.
         */
        CONNECTED, NO_CONNECTION
    }
}
