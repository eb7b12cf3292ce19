/*
 * Scales block-break experience for a player whose held item carries the quartz trim. The player
 * is kept per thread from begin until end, and apply reads it in between, so calls outside that
 * window return the amount unchanged. Calling begin with a player whose item is not quartz-trimmed
 * also clears any player left on this thread.
 */
package net.drameto.pickaxetrims.shared.effect;

import net.minecraft.class_3222;
import net.drameto.pickaxetrims.shared.PickaxeTrim;
import net.drameto.pickaxetrims.shared.PickaxeTrimsImpl;

public final class QuartzBonusExperience {
    // Player currently breaking a block with a quartz-trimmed pickaxe, set for the duration of the break
    private static final ThreadLocal<class_3222> BREAKING_PLAYER = new ThreadLocal<>();

    private QuartzBonusExperience() {
    }

    public static void begin(class_3222 player) {
        if (PickaxeTrim.isOfTrimType(player.method_6047(), PickaxeTrim.TrimType.QUARTZ)) {
            BREAKING_PLAYER.set(player);
        } else {
            BREAKING_PLAYER.remove();
        }
    }

    public static void end() {
        BREAKING_PLAYER.remove();
    }

    public static int apply(int experience) {
        class_3222 player = BREAKING_PLAYER.get();

        // Zero or negative amounts are returned as they are. For min 1.0, max 2.0 and a random
        // float of 0.5, the multiplier is 1.5, so 3 becomes 4 after the cast drops 4.5's fraction.
        if (player != null && experience > 0) {
            float minimum = PickaxeTrimsImpl.getInstance().config.quartzExperienceMultiplierMin;
            float maximum = PickaxeTrimsImpl.getInstance().config.quartzExperienceMultiplierMax;
            // Random multiplier uniformly between the configured minimum and maximum
            var multiplier = minimum + (player.method_37908().method_8409().method_43057() * (maximum - minimum));

            return (int) (experience * multiplier);
        }

        return experience;
    }
}
