// Stand-in for the game.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block();
}
