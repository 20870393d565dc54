package com.netflix.msl.client.params;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Holds a required primary key and a fallback that may be null. Both are fixed once the object is
 * built.
 */
public final class MslBootKeys {

    private static final String TAG = "MslBootKeys";

    @NonNull
    private final MslBootKey primaryMslBootKey;
    private final MslBootKey fallbackMslBootKey;

    public MslBootKeys(@NonNull MslBootKey primaryMslBootKey, MslBootKey fallbackMslBootKey) {
        this.primaryMslBootKey = primaryMslBootKey;
        this.fallbackMslBootKey = fallbackMslBootKey;
    }

    public MslBootKey getFallbackMslBootKey() {
        return fallbackMslBootKey;
    }


    /**
     * Returns the specified {@link MslBootKey} if it is a primary or a fallback MslBootKey.
     * Returns null if this {@link MslBootKeys} does not contain the key type.
     *
     * @param keyType specified {@link MslBootKey.KeyType} for MslBootKey
     * @return the specified {@link MslBootKey} or null
     */
    public MslBootKey getMslBootKey(@NonNull MslBootKey.KeyType keyType) {
        // The primary is checked first, so if both keys have the same type, the primary is always
        // returned.
        if (primaryMslBootKey.getKeyType() == keyType) {
            Log.d(TAG, "Return primary MSL boot key for type " + keyType);
            return primaryMslBootKey;
        } else if (fallbackMslBootKey == null) {
            Log.d(TAG, "Primary key is not match and fallback is not supported. Return null for type " + keyType);
            return null;
        } else if (fallbackMslBootKey.getKeyType() == keyType) {
            Log.d(TAG, "Fallback key is match for type " + keyType);
            return fallbackMslBootKey;
        } else {
            Log.e(TAG, "No match for type " + keyType);
            return null;
        }
    }

    @NonNull
    public MslBootKey getPrimaryMslBootKey() {
        return primaryMslBootKey;
    }

    /**
     * Checks if the specified {@link com.netflix.msl.client.params.MslBootKey} is a primary or a fallback MslBootKey.
     *
     * @param keyType specified {@link MslBootKey.KeyType} for MslBootKey
     * @return true, if this {@link MslBootKeys} contains the specified MslBootKey type, false otherwise
     */
    public boolean isKeyTypeUsed(@NonNull MslBootKey.KeyType keyType) {
        // This gives true exactly when getMslBootKey would return a key for keyType, and false
        // when it would return null.
        return primaryMslBootKey.getKeyType() == keyType ||
                (fallbackMslBootKey != null && fallbackMslBootKey.getKeyType() == keyType);
    }
}
