// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BuiltInRegistries {
    /**
     * Starts empty, unlike the game's registry, so lookups give AIR.
     */
    public static final HashMap<ResourceLocation, Block> BLOCK = new HashMap<>() {
        @Override
        public Block get(Object id) {
            return getOrDefault(id, Blocks.AIR);
        }
    };
}
