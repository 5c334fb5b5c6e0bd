// Stand-in for the game.
package net.minecraft.gametest.framework;

import net.minecraft.world.level.BlockGetter;

public class GameTestHelper {
    String failure;
    boolean succeeded;

    public BlockGetter getLevel() {
        return new BlockGetter() {};
    }

    /**
     * Only records; the game's fail throws.
     */
    public void fail(String message) {
        failure = message;
    }

    public void succeed() {
        succeeded = true;
    }
}
