// Stand-in for the game.
package net.minecraft.gametest.framework;

import net.minecraft.world.level.BlockGetter;

public class GameTestHelper {
    private final BlockGetter level = new BlockGetter() {};
    String failure;
    boolean succeeded;

    public BlockGetter getLevel() {
        return level;
    }

    public void fail(String message) {
        failure = message;
    }

    public void succeed() {
        succeeded = true;
    }
}
