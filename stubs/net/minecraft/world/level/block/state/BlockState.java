// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block, int value) {
    /**
     * The game hashes the position, per the block's offset type.
     */
    public Vec3 getOffset(BlockGetter world, BlockPos pos) {
        return new Vec3((pos.x() & 7) / 32.0, 0, (pos.z() & 7) / 32.0);
    }

    public VoxelShape getShape(BlockGetter world, BlockPos pos, CollisionContext context) {
        return block.getShape(this, world, pos, context);
    }
}
