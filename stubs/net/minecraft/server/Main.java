// Stand-in for Minecraft's server and NeoForge's loader.
package net.minecraft.server;

import java.util.Arrays;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import org.hp.hook_bell.HookBell;

public class Main {

    public final ServerLevel level = new ServerLevel();
    public final Player player = new Player(level);
    public final ItemStack bell;

    public Main(String... raiders) {
        var bus = BusBuilder.builder().build();
        var container = new ModContainer();
        new HookBell(bus, container);
        bus.post(new ModConfigEvent(container.config));
        player.hands[0] = bell = new ItemStack(HookBell.SUMMONING_BELL.get());
        for (String spec : raiders) {
            String[] at = spec.split(",");
            Raider raider = new Raider(level, at.length < 4);
            raider.teleportTo(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
            level.entities.add(raider);
        }
    }

    public InteractionResult use() { return bell.getItem().use(level, player, InteractionHand.MAIN_HAND); }
    public void tick(EquipmentSlot slot) { bell.getItem().inventoryTick(bell, level, player, slot); }

    /**
     * Unlike Minecraft's server entry point, main takes a tick count then raider specs, prints the
     * use result, ticks the bell held, then once with no slot, and prints positions.
     */
    public static void main(String[] args) {
        Main main = new Main(Arrays.copyOfRange(args, 1, args.length));
        System.out.println(main.use());
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) main.tick(EquipmentSlot.MAINHAND);
        main.tick(null);
        main.level.entities.forEach(e -> System.out.println(e.getX() + "," + e.getY() + "," + e.getZ()));
        System.out.println(main.bell);
    }
}
