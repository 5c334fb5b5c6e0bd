// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
    public StateDefinition getStateDefinition() {
        return new StateDefinition(IntStream.range(0, 3).mapToObj(i -> new BlockState(this, i)).toList());
    }

    /**
     * The game's default is a full cube; here width follows state, offset follows position.
     */
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        double half = (state.value() + 2) / 16.0;
        Vec3 offset = state.getOffset(world, pos);
        return new VoxelShape(0.5 - half, 0, 0.5 - half, 0.5 + half, 1, 0.5 + half).move(offset.x, offset.y, offset.z);
    }
}
