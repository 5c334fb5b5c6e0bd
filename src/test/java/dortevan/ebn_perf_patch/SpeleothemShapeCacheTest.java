/*
 * Checks two rules of SpeleothemShapeCache.get on a stone speleothem state at the origin. A nested
 * get made from inside the getter answers null, and a getter that throws does not stop the next
 * call from computing.
 */
package dortevan.ebn_perf_patch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.mcreator.evenbetternether.block.StoneSpeleothemBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class SpeleothemShapeCacheTest {
    private final Block block = new StoneSpeleothemBlock();
    private final BlockState state = block.getStateDefinition().getPossibleStates().get(0);
    private final BlockPos pos = BlockPos.ZERO;

    @Test
    void reentryWhileComputingIsAnsweredNull() {
        // Starts non-null so the assertion proves the nested call returned null.
        Object[] inner = {pos};
        SpeleothemShapeCache.get(state, null, pos, null, (s, w, p, c) -> {
            inner[0] = SpeleothemShapeCache.get(s, w, p, c, block::getShape);
            return block.getShape(s, w, p, c);
        });
        assertNull(inner[0]);
    }

    @Test
    void throwingGetterLeavesTheGuardFree() {
        assertThrows(IllegalStateException.class, () -> SpeleothemShapeCache.get(state, null, pos, null, (s, w, p, c) -> {
            throw new IllegalStateException();
        }));
        // Afterwards the same arguments give the plain block shape, so the failed computation left
        // nothing behind.
        assertEquals(block.getShape(state, null, pos, null), SpeleothemShapeCache.get(state, null, pos, null, block::getShape));
    }
}
