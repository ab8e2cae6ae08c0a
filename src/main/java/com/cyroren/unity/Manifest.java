/*
 * Defines the same cloud-to-device message permission string as the tracking Manifest, under a
 * nested permission class.
 */
package com.cyroren.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free.permission.C2D_MESSAGE";
    }
}
