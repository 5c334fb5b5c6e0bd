/*
 * Injects at the head of getShape in eight evenbetternether block classes and answers from
 * SpeleothemShapeCache when it can. The injection passes the block's own getShape as the getter.
 * That call enters the injected method again, where the cache's re-entry flag yields null, so the
 * inner call runs the block's unmodified body. The outer call then caches that result and cancels
 * the original method by setting the return value.
 */
package dortevan.ebn_perf_patch.mixin;

import dortevan.ebn_perf_patch.SpeleothemShapeCache;

import net.mcreator.evenbetternether.block.BarrelCactusBlock;
import net.mcreator.evenbetternether.block.BasaltSpeleothemBlock;
import net.mcreator.evenbetternether.block.BlackstoneSpeleothemBlock;
import net.mcreator.evenbetternether.block.BoneSpeleothemBlock;
import net.mcreator.evenbetternether.block.DeepslateSpeleothemBlock;
import net.mcreator.evenbetternether.block.GlowstoneSpeleothemBlock;
import net.mcreator.evenbetternether.block.NetherrackSpeleothemBlock;
import net.mcreator.evenbetternether.block.StoneSpeleothemBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({
    BasaltSpeleothemBlock.class,
    BlackstoneSpeleothemBlock.class,
    BoneSpeleothemBlock.class,
    DeepslateSpeleothemBlock.class,
    GlowstoneSpeleothemBlock.class,
    NetherrackSpeleothemBlock.class,
    StoneSpeleothemBlock.class,
    BarrelCactusBlock.class
})
public abstract class CachedSpeleothemShapeMixin {
    // remap = false keeps the method name as written instead of translating it through the game's
    // mappings. The same setting is used on the injection.
    @Shadow(remap = false)
    public abstract VoxelShape getShape(
        BlockState state,
        BlockGetter world,
        BlockPos pos,
        CollisionContext context
    );

    @Inject(
        method = "getShape",
        remap = false,
        at = @At("HEAD"),
        cancellable = true
    )
    private void ebnPerf$cachedShape(
        BlockState state,
        BlockGetter world,
        BlockPos pos,
        CollisionContext context,
        CallbackInfoReturnable<VoxelShape> cir
    ) {
        // this::getShape dispatches back into the target method, injection included, which is why
        // the cache needs its re-entry guard.
        VoxelShape shape = SpeleothemShapeCache.get(state, world, pos, context, this::getShape);
        // A null result leaves the callback uncancelled, so the original body runs and computes
        // the shape directly.
        if (shape != null) cir.setReturnValue(shape);
    }
}
