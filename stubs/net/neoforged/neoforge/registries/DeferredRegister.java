// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {

    public static Items createItems(String modId) { return new Items(); }

    public static class Items {

        private boolean registered;

        public <I extends Item> Supplier<I> registerItem(String name, Function<Item.Properties, I> factory) {
            I item = factory.apply(new Item.Properties());
            // Null before register(bus); NeoForge's holder throws instead.
            return () -> registered ? item : null;
        }

        public void register(IEventBus bus) { registered = true; }
    }
}
