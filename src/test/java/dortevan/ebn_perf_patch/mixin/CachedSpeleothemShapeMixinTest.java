/*
 * Drives the mixin handler without weaving. WovenBlock calls the private ebnPerf$cachedShape
 * reflectively with a cancellable callback, returns its value if cancelled, and otherwise counts
 * and runs the basalt block's getShape. The test expects one original run and one new cache entry
 * per state over two positions.
 */
package dortevan.ebn_perf_patch.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dortevan.ebn_perf_patch.SpeleothemShapeCache;

import net.mcreator.evenbetternether.block.BasaltSpeleothemBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class CachedSpeleothemShapeMixinTest {
    // Stands in for a woven block.
    static class WovenBlock extends CachedSpeleothemShapeMixin {
        final Block block = new BasaltSpeleothemBlock();
        int originalRuns;

        public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
            // Must be cancellable so the handler can return a cached shape.
            var cir = new CallbackInfoReturnable<VoxelShape>("getShape", true);
            try {
                var handler = CachedSpeleothemShapeMixin.class.getDeclaredMethod("ebnPerf$cachedShape",
                    BlockState.class, BlockGetter.class, BlockPos.class, CollisionContext.class, CallbackInfoReturnable.class);
                handler.setAccessible(true);
                handler.invoke(this, state, world, pos, context, cir);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            if (cir.isCancelled()) return cir.getReturnValue();
            originalRuns++;
            return block.getShape(state, world, pos, context);
        }
    }

    @Test
    void eachStateIsComputedOnceAndServesEveryPosition() {
        WovenBlock woven = new WovenBlock();
        int before = SpeleothemShapeCache.size();
        int states = 0;
        for (BlockState state : woven.block.getStateDefinition().getPossibleStates()) {
            // Stub offsets differ here, (1/32, 2/32) versus (6/32, 3/32), so a match at both means
            // each position gets its own shape.
            for (BlockPos pos : new BlockPos[] {new BlockPos(1, 0, 2), new BlockPos(6, 4, 3)}) {
                assertEquals(woven.block.getShape(state, null, pos, null), woven.getShape(state, null, pos, null));
            }
            // The second position of each state must come from the cache.
            assertEquals(++states, woven.originalRuns);
            // Measured against the starting size because the static cache may already hold entries
            // from other tests.
            assertEquals(before + states, SpeleothemShapeCache.size());
        }
    }
}
