/*
 * Defines a hostile mob that hovers and chases players for melee attacks. The type constructor
 * calls m_20242_(true), and the packet constructor delegates to it. Spawn placement has no ground
 * requirement. Unlike the ground mobs, createAttributes adds f_22280_.
 */
package net.mcreator.too.many_entity.entity;

import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class FlyingWitherSkullEntity extends Monster {
	public FlyingWitherSkullEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type comes from the FLYING_WITHER_SKULL registry object.
		this(TooManyEntityModEntities.FLYING_WITHER_SKULL.get(), world);
	}

	public FlyingWitherSkullEntity(EntityType<FlyingWitherSkullEntity> type, Level world) {
		super(type, world);
		// The call sits in the type constructor, which the packet constructor also reaches, so
		// every instance gets it.
		this.m_20242_(true);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This is the only MeleeAttackGoal here built with true, so it keeps chasing a target it
		// cannot see. The Player target search stays at rank 2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		// Uses NO_RESTRICTIONS, where ComboSteveEntity and CreeperChargerEntity use ON_GROUND.
		// Like them, it needs the registry entry to exist before get() is called.
		SpawnPlacements.m_21754_(TooManyEntityModEntities.FLYING_WITHER_SKULL.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * The value of 10 is the lowest of the four entities here. The extra f_22280_ of 0.5 is shared
	 * only with GhastChargerEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
