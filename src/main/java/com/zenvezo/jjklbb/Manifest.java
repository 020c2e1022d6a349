/*
 * Constant strings naming the app's custom permissions, grouped in a nested permission class.
 */
package com.zenvezo.jjklbb;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN="com.zenvezo.jjklbb.openadsdk.permission.TT_PANGOLIN";
        public static final String KW_SDK_BROADCAST="com.zenvezo.jjklbb.permission.KW_SDK_BROADCAST";
    }
}
