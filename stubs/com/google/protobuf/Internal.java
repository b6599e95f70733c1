// Stand-in for protobuf's Internal helpers: protobuf-javalite keeps checkNotNull(T, String) package-private.
package com.google.protobuf;

public final class Internal {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
