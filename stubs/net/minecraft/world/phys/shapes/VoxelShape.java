// Stand-in for the game.
package net.minecraft.world.phys.shapes;

/**
 * Equal by value; game's by identity.
 */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public VoxelShape move(double x, double y, double z) {
        return new VoxelShape(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean isEmpty() {
        return minX >= maxX || minY >= maxY || minZ >= maxZ;
    }
}
