/*
 * Declares the mod's entry point under the identifier ebn_perf_patch; the constructor does no
 * setup of its own.
 */
package dortevan.ebn_perf_patch;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(EBNPrefPatchMod.MODID)
public class EBNPrefPatchMod {
    public static final String MODID = "ebn_perf_patch";
    private static final Logger LOGGER = LogUtils.getLogger();

    public EBNPrefPatchMod(IEventBus modEventBus, ModContainer modContainer) {}
}
