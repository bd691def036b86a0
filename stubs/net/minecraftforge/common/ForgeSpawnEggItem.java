// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The stand-in has no blocks to click, so a right click with the egg spawns its entity at the
 * player's feet, as a click on the ground below would.
 */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack egg = player.m_21120_(hand);
		// Spawns on either side; Minecraft spawns only on the server.
		Entity entity = type.get().create(level);
		entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		level.m_7967_(entity);
		egg.m_41774_(1);
		return InteractionResultHolder.m_19096_(egg);
	}
}
