/*
 * Creates the mod's item register holding the summoning bell item. The constructor, which the
 * loader runs once with the mod bus, attaches that register so the item can be resolved, adds
 * Config.onLoad as a bus listener and registers Config.SPEC as the common config.
 */
package org.hp.hook_bell;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.hp.hook_bell.item.SummoningBellItem;

@Mod(HookBell.MODID)
public class HookBell {

    public static final String MODID = "hook_bell";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final Supplier<SummoningBellItem> SUMMONING_BELL = ITEMS.registerItem("summoning_bell", SummoningBellItem::new);

    public HookBell(IEventBus bus, ModContainer container) {
        ITEMS.register(bus);
        bus.addListener(Config::onLoad);
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
