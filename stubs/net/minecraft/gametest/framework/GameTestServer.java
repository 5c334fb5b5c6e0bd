// Stand-in for the game's test-server run.
package net.minecraft.gametest.framework;

import net.mcreator.evenbetternether.block.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;

public final class GameTestServer {
    public static void main(String[] args) throws Exception {
        if (!runTests(Class.forName(args[0]), Class.forName(args[1]))) System.exit(1);
    }

    public static boolean runTests(Class<?> modClass, Class<?> holder) throws Exception {
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(BusBuilder.builder().build(), new ModContainer());
        for (Block block : new Block[] {new BasaltSpeleothemBlock(), new BlackstoneSpeleothemBlock(), new BoneSpeleothemBlock(),
                new DeepslateSpeleothemBlock(), new GlowstoneSpeleothemBlock(), new NetherrackSpeleothemBlock(),
                new StoneSpeleothemBlock(), new BarrelCactusBlock()}) {
            String path = block.getClass().getSimpleName().replaceAll("Block$", "").replaceAll("(?<=.)(?=[A-Z])", "_").toLowerCase();
            BuiltInRegistries.BLOCK.put(ResourceLocation.fromNamespaceAndPath("evenbetternether", path), block);
        }
        boolean passed = true;
        for (var test : holder.getMethods()) {
            if (test.isAnnotationPresent(GameTest.class)) {
                GameTestHelper helper = new GameTestHelper();
                // Runs each @GameTest method once, synchronously, with an empty level, where the
                // game places the template structure and ticks each test until done.
                test.invoke(null, helper);
                boolean ok = helper.succeeded && helper.failure == null;
                System.out.println(test.getName() + (ok ? ": passed" : ": failed: " + helper.failure));
                passed &= ok;
            }
        }
        return passed;
    }
}
