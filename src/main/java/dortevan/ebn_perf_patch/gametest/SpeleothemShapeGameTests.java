/*
 * Runs a game test that asks every possible state of eight evenbetternether blocks for its shape
 * twice, at the origin with an empty collision context. The test fails if either result is empty.
 * With the mixin applied, the first call fills the cache through the re-entrant path and the
 * second reads from it, so both the computing path and the cached path are exercised for each
 * state. The test stops at the first missing block or the first empty shape.
 */
package dortevan.ebn_perf_patch.gametest;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.gametest.GameTestHolder;

@GameTestHolder("ebn_perf_patch")
public final class SpeleothemShapeGameTests {
    /**
     * Mirrors the block classes targeted by CachedSpeleothemShapeMixin, using their registry paths
     * in the evenbetternether namespace.
     */
    private static final String[] BLOCK_IDS = {
        "basalt_speleothem", "blackstone_speleothem", "bone_speleothem", "deepslate_speleothem",
        "glowstone_speleothem", "netherrack_speleothem", "stone_speleothem", "barrel_cactus"
    };

    @GameTest(template = "empty")
    public static void speleothemShapesAreCachedWithoutRecursion(GameTestHelper helper) {
        for (String id : BLOCK_IDS) {
            Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("evenbetternether", id));
            // An unregistered id resolves to air, so this check reports a missing mod instead of
            // testing air's shapes.
            if (block == Blocks.AIR) {
                helper.fail("evenbetternether:" + id + " is not registered \u2014 is the EBN jar in run/mods?");
                return;
            }
            for (BlockState state : block.getStateDefinition().getPossibleStates()) {
                // BlockPos.ZERO is the absolute origin rather than a position inside the test
                // structure, so the offset is the one computed at the origin.
                VoxelShape first = state.getShape(helper.getLevel(), BlockPos.ZERO, CollisionContext.empty());
                VoxelShape second = state.getShape(helper.getLevel(), BlockPos.ZERO, CollisionContext.empty());
                if (first.isEmpty() || second.isEmpty()) {
                    helper.fail(id + " " + state + " produced an empty shape");
                    return;
                }
            }
        }
        // Reached only after every state of every listed block has returned two non-empty shapes.
        helper.succeed();
    }

    private SpeleothemShapeGameTests() {}
}
