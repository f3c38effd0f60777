package com.norritia.activator.item;

import com.norritia.activator.CobblemonBridge;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The Poke Snack Activator: an always-glinting item that, when used on a NorriTia block,
 * summons a Pokemon through {@link CobblemonBridge} and is consumed on success.
 */
public class NorriTiaActivatorItem extends Item {

	public NorriTiaActivatorItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = level.getBlockState(pos);
		Player player = context.getPlayer();
		InteractionHand hand = context.getHand();

		// Refuse if Cobblemon can't be used at all; otherwise ignore any block that isn't a NorriTia block
		if (!CobblemonBridge.init()) {
			notify(player, "message.pokesnackactivator.no_spawn");
			// SUCCESS rather than PASS so the click is consumed and the refusal message is not
			// followed by another interaction.
			return InteractionResult.SUCCESS;
		}
		if (!CobblemonBridge.isNorriTiaBlock(state.getBlock())) return InteractionResult.PASS;

		// The client simply plays the swing animation while the actual work happens on the server
		if (level.isClientSide()) {
			if (player != null) player.swing(hand);
			return InteractionResult.SUCCESS;
		}
		// Server side only: without a player there is nobody to charge, swing or notify, so the
		// use fails.
		if (player == null) return InteractionResult.FAIL;

		// Then we double-check server-side that the clicked block has a NorriTia block entity
		BlockEntity be = level.getBlockEntity(pos);
		if (!CobblemonBridge.isNorriTiaBlockEntity(be)) return InteractionResult.PASS;

		// Skip spawning if the chunk already holds more than 12 Pokemon
		if (CobblemonBridge.chunkPokemonCount(be) > 12) {
			notify(player, "message.pokesnackactivator.density");
			return InteractionResult.SUCCESS;
		}

		// Summon the Pokemon; a null result means nothing could be spawned
		CobblemonBridge.SpawnResult result = CobblemonBridge.summon(be, player);
		if (result == null) {
			notify(player, "message.pokesnackactivator.no_spawn");
			return InteractionResult.SUCCESS;
		}

		// Consume one item unless in creative mode, swing the arm and report the spawned Pokemon,
		// whether it is shiny and the spawn bucket it was picked from
		if (!player.getAbilities().instabuild) context.getItemInHand().shrink(1);
		// Passing true sends the swing to other clients, since this runs on the server.
		player.swing(hand, true);
		// Non-shiny results pass an empty component so the success message keeps the same argument
		// count.
		Component shinyTag = result.shiny() ? Component.translatable("message.pokesnackactivator.shiny") : Component.empty();
		notify(player, "message.pokesnackactivator.success", result.name(), shinyTag, bucketComponent(result.bucket()));
		return InteractionResult.SUCCESS;
	}

	/** Renders the spawn bucket a Pokemon came from, falling back to the raw name, or nothing if null. */
	private static Component bucketComponent(String rawBucket) {
		if (rawBucket == null) return Component.empty();
		String key = bucketTranslationKey(rawBucket);
		Component name = (key != null) ? Component.translatable(key) : Component.literal(rawBucket);
		return Component.translatable("message.pokesnackactivator.bucket", name);
	}

	/** Maps a bucket name (by substring) to its translation key, or null if none matches. */
	private static String bucketTranslationKey(String rawBucket) {
		// Lowercased with Locale.ROOT so matching does not depend on the server's default locale.
		String name = rawBucket.toLowerCase(Locale.ROOT).trim();
		// Order matters: "ultra" must be tested first because an ultra-rare name also contains
		// "rare", and "uncommon" before "common" because it contains "common".
		if (name.contains("ultra")) return "message.pokesnackactivator.bucket.ultra_rare";
		if (name.contains("uncommon")) return "message.pokesnackactivator.bucket.uncommon";
		if (name.contains("rare")) return "message.pokesnackactivator.bucket.rare";
		if (name.contains("common")) return "message.pokesnackactivator.bucket.common";
		return null;
	}

	/** A short descriptive line shown on the item's tooltip. */
	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.translatable("item.pokesnackactivator.poke_snack_activator.tooltip"));
	}

	/** Always shows the enchantment glint. */
	@Override
	public boolean isFoil(ItemStack stack) {
		return true;
	}

	/** Sends a translated client message to the player, actionbar-style, if there is one. */
	private static void notify(Player player, String key, Object... args) {
		// Actionbar display (true) keeps these messages out of chat; a null player is silently
		// skipped.
		if (player != null) player.displayClientMessage(Component.translatable(key, args), true);
	}

}
