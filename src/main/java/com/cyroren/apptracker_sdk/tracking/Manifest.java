/*
 * Exposes a single permission name string as a constant, reached as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.cyroren.apptracker_sdk.tracking;

public final class Manifest {

    /**
     * Callers inline this String constant when they are compiled, so they must be rebuilt after it
     * changes.
     */
    public static final class permission {
        /**
         * Same string as com.cyroren.unity.Manifest; change both together.
         */
        public static final String C2D_MESSAGE = "com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free.permission.C2D_MESSAGE";
    }
}
