// The start: does the game's part on the stand-ins (a world with a NorriTia block, the mod
// loaded on a real event bus, a player using the activator twice) and prints what a player sees.
package com.norritia.activator.example;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.spawning.SpawnBucket;
import com.cobblemon.mod.common.api.spawning.detail.SpawnDetail;
import com.cobblemon.mod.common.block.NorriTiaBlock;
import com.cobblemon.mod.common.block.entity.NorriTiaBlockEntity;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.norritia.activator.ModCreativeTabs;
import com.norritia.activator.ModItems;
import com.norritia.activator.NorriTiaActivatorMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Example {

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        Block grass = new Block(true);
        // Grass fills y 63 for x and z from -8 to 8, a 17 by 17 floor that covers, with room to
        // spare, the 9 by 9 box the cake's spawner spans at radius 4 around (0, 64, 0).
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 63, z), grass.defaultBlockState());
            }
        }
        BlockPos cake = new BlockPos(0, 64, 0);
        NorriTiaBlock norriTia = new NorriTiaBlock();
        level.setBlockAndUpdate(cake, norriTia.defaultBlockState());
        // The block entity is placed as well as the block, because the cake's FixedAreaSpawner
        // comes from NorriTiaBlockEntity.getSpawner.
        level.setBlockEntity(new NorriTiaBlockEntity(cake, norriTia.defaultBlockState()));
        // Each row is a bucket name, its weight as text and one species; the weights sum to 100,
        // so in a weighted pick common holds 94.4 of every 100 and ultra-rare 0.1.
        String[][] pool = { { "common", "94.4", "Eevee" }, { "uncommon", "5", "Vulpix" },
                { "rare", "0.5", "Dratini" }, { "ultra-rare", "0.1", "Larvitar" } };
        for (String[] entry : pool) {
            SpawnBucket bucket = new SpawnBucket(entry[0], Float.parseFloat(entry[1]));
            // The bucket goes into the config and a detail naming the same record into the pool;
            // SpawningSelector pairs them by record equality on name and weight, and the null
            // floor lets each species fit any block.
            Cobblemon.INSTANCE.getBestSpawner().getConfig().getBuckets().add(bucket);
            Cobblemon.INSTANCE.getBestSpawner().getSpawnPool().add(new SpawnDetail(entry[2], bucket, null));
        }
        // The player stands two blocks east of the cake, on the cake's own layer.
        Player player = new Player(level, new BlockPos(2, 64, 0));

        // The bus is built by hand and the mod constructed on it before the register events are
        // posted, item first and tab second; DeferredHolder.get below throws if its entry was
        // never registered.
        IEventBus modEventBus = BusBuilder.builder().build();
        new NorriTiaActivatorMod(modEventBus);
        modEventBus.post(new RegisterEvent(Registries.ITEM));
        modEventBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));

        Item activator = ModItems.POKE_SNACK_ACTIVATOR.get();
        // The id's colon becomes a dot to form the translation key, so
        // namespace:poke_snack_activator gives item.namespace.poke_snack_activator.
        String name = Component.translatable("item." + ModItems.POKE_SNACK_ACTIVATOR.getId().replace(':', '.')).getString();
        CreativeModeTab tab = ModCreativeTabs.NORRITIA_TAB.get();
        // A stack holding the activator shows its name and anything else shows ?, so a wrong icon
        // or a stray tab entry is visible in the output.
        System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\": icon "
                + (tab.getIconItem().getItem() == activator ? name : "?") + ", "
                + tab.getDisplayItems().stream().map(stack -> stack.getItem() == activator ? name : "?").toList());
        // Two activators, one for each pass of the loop below.
        ItemStack held = new ItemStack(activator, 2);
        List<Component> tooltip = new ArrayList<>();
        // The tooltip lines are appended to the list and printed as plain strings, with (glinting)
        // added when isFoil is true.
        activator.appendHoverText(held, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        System.out.println(name + (activator.isFoil(held) ? " (glinting)" : "") + ": "
                + tooltip.stream().map(Component::getString).toList());

        // Each pass prints the InteractionResult, the player's last message, the stack count and
        // the Pokemon in the box from (0, 65, 0) to (1, 66, 1), which holds exactly the block on
        // top of the cake.
        for (int use = 1; use <= 2; use++) {
            System.out.println("Use " + use + ": "
                    + activator.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, held, cake))
                    + ", \"" + player.getLastMessage().getString() + "\", activators left " + held.getCount()
                    + ", on the cake " + level.getEntities(null, new AABB(0, 65, 0, 1, 66, 1), PokemonEntity.class::isInstance)
                            .stream().map(entity -> ((PokemonEntity) entity).getPokemon()).toList());
        }
    }
}
