// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: profile, food, inventory flag, attacking with
// the held item, and Forge's PlayerTickEvent around its tick.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.ATTACK_SPEED);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** hurt: a creative player's abilities make it invulnerable. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Creative players take no damage at all here; in the game, sources that bypass
		// invulnerability, such as the void, still hurt them.
		return !m_7500_() && super.m_6469_(source, amount);
	}

	/** attack: hits with ATTACK_DAMAGE (the held weapon's modifiers included), then the item's hurtEnemy. */
	public void m_5706_(Entity target) {
		// A flat hit of ATTACK_DAMAGE, with none of the cooldown scaling, critical hits, sweeping
		// or knockback that the game's attack applies.
		if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living)
			m_21205_().m_41640_(living, this);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** canEat */
	public boolean m_36391_(boolean alwaysEat) {
		return alwaysEat || m_7500_() || foodData.m_38721_();
	}

	/** eat: feeds the food data, then the stack shrinks. */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38712_(stack.m_41720_(), stack, this);
		return super.m_5584_(level, stack);
	}

	/** displayClientMessage: printed, as the client would show it. */
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored and nothing is sent; the message goes to standard output with the
		// player's name.
		System.out.println("[" + gameProfile.getName() + "] " + message.getString());
	}

	public abstract boolean m_7500_();
}
