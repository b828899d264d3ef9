/*
 * Defines two integer settings, the maximum search range and the per-tick expansion step, in a
 * NeoForge config spec. It copies their values into public static fields when a load event for
 * this spec arrives.
 */
package org.hp.hook_bell;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.IntValue MAX_SEARCH_RANGE = BUILDER
            .comment("最大搜索范围，单位为方块 / Maximum search range in blocks")
            .defineInRange("maxSearchRange", 128, 1, 1024);

    private static final ModConfigSpec.IntValue SEARCH_PER_TICK = BUILDER
            .comment("每 tick 向外扩展的搜索距离 / Search distance expanded per tick")
            .defineInRange("searchPerTick", 4, 1, 64);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static int maxSearchRange;
    public static int searchPerTick;

    static void onLoad(final ModConfigEvent event) {
        // Events for other specs are ignored. Until a matching load arrives, both fields hold the
        // int default of zero.
        if (event.getConfig().getSpec() == SPEC) {
            maxSearchRange = MAX_SEARCH_RANGE.get();
            searchPerTick = SEARCH_PER_TICK.get();
        }
    }
}
