/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free;

public final class Manifest
{
    public static final class permission
    {
        /**
         * Value is this package name followed by the suffix .permission.C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE = "com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free.permission.C2D_MESSAGE";
    }
}
