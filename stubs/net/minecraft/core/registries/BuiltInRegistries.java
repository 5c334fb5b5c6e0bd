// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BuiltInRegistries {
    public static final BlockRegistry BLOCK = new BlockRegistry();

    public static final class BlockRegistry {
        private final Map<ResourceLocation, Block> blocks = new HashMap<>();

        public void register(ResourceLocation id, Block block) {
            blocks.put(id, block);
        }

        public Block get(ResourceLocation id) {
            return blocks.getOrDefault(id, Blocks.AIR);
        }
    }
}
