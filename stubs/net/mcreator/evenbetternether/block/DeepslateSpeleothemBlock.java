// Stand-in for a block of the patched mod.
package net.mcreator.evenbetternether.block;

import net.minecraft.world.level.block.Block;

public class DeepslateSpeleothemBlock extends Block {}
