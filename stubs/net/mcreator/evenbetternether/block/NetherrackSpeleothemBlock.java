// Stand-in for the patched mod.
package net.mcreator.evenbetternether.block;

public class NetherrackSpeleothemBlock extends net.minecraft.world.level.block.Block {}
