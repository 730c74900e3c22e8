/*
 * Declares an empty StopWatch class with no state or behavior.
 */
package com.fennebex.common

class StopWatch
