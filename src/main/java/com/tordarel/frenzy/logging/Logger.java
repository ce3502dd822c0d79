/*
 * Provides logging entry points whose two methods have empty bodies.
 */
package com.tordarel.frenzy.logging;

public class Logger {

    static float limit = 1048576.0F;

    //no-op
    public static void logEvent(String message) {
    }

    //no-op
    public static void logDetail(String message) {
    }
}
