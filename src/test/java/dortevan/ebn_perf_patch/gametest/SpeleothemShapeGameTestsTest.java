/*
 * Starts the mod class and runs every @GameTest in SpeleothemShapeGameTests through the stub
 * server, requiring all of them to pass.
 */
package dortevan.ebn_perf_patch.gametest;

import static org.junit.jupiter.api.Assertions.assertTrue;

import dortevan.ebn_perf_patch.EBNPrefPatchMod;

import net.minecraft.gametest.framework.GameTestServer;

import org.junit.jupiter.api.Test;

class SpeleothemShapeGameTestsTest {
    @Test
    void gameTestPassesWhenStarted() throws Exception {
        assertTrue(GameTestServer.runTests(EBNPrefPatchMod.class, SpeleothemShapeGameTests.class));
    }
}
