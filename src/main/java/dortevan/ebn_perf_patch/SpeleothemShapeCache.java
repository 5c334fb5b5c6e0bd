/*
 * Memoizes block shapes per BlockState, storing each one with its position offset removed and
 * reapplying the queried position's offset on every lookup. The first lookup for a state calls the
 * supplied getter, which may re-enter get. A thread-local flag makes that inner call return null,
 * so the caller falls back to the uncached code. The map is shared across threads and is never
 * cleared.
 */
package dortevan.ebn_perf_patch;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class SpeleothemShapeCache {
    /**
     * Keyed by state only, so the world, position and context of the first call for a state decide
     * the stored base for all later positions.
     */
    private static final ConcurrentMap<BlockState, VoxelShape> CACHE = new ConcurrentHashMap<>();
    private static final ThreadLocal<Boolean> COMPUTING = ThreadLocal.withInitial(() -> Boolean.FALSE);

    public static VoxelShape get(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context, ShapeGetter getter) {
        VoxelShape base = CACHE.get(state);

        if (base == null) {
            // Re-entered from the original getShape while computing: return null so the caller runs the original code
            if (COMPUTING.get()) {
                return null;
            }

            // The finally block clears this flag even if the getter throws; otherwise every later
            // miss on this thread would return null.
            COMPUTING.set(Boolean.TRUE);
            try {
                VoxelShape full = getter.getShape(state, world, pos, context);
                // For example, an offset of (0.25, 0, -0.125) here stores the shape moved by
                // (-0.25, 0, 0.125), which leaves a base that does not depend on position.
                Vec3 offset = state.getOffset(world, pos);
                // Cache the shape without the per-position offset
                base = CACHE.computeIfAbsent(state, s -> full.move(-offset.x, -offset.y, -offset.z));
            } finally {
                COMPUTING.remove();
            }
        }

        // Always recomputed, because a cache hit may come from a different position with a
        // different offset.
        Vec3 offset = state.getOffset(world, pos);
        return base.move(offset.x, offset.y, offset.z);
    }

    public static int size() {
        return CACHE.size();
    }

    private SpeleothemShapeCache() {}

    @FunctionalInterface
    public interface ShapeGetter {
        VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context);
    }
}
