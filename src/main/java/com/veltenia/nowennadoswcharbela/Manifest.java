/*
 * Exposes the package-qualified C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.veltenia.nowennadoswcharbela;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.veltenia.nowennadoswcharbela.permission.C2D_MESSAGE";
    }
}
