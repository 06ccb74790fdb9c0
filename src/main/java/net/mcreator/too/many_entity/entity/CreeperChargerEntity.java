/*
 * Defines a hostile ground mob with the same goals and spawn placement as ComboSteveEntity. Its
 * attribute values are higher, and it has an extra spawn step. When the mob finishes its spawn
 * setup, CreeperChargerShiTiChuShiShengChengShiProcedure runs with the level and this mob.
 * CreeperChargerRenderer draws it with a single head box.
 */
package net.mcreator.too.many_entity.entity;

import javax.annotation.Nullable;

import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.mcreator.too.many_entity.procedures.CreeperChargerShiTiChuShiShengChengShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CreeperChargerEntity extends Monster {
	public CreeperChargerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type is taken from the CREEPER_CHARGER registry object.
		this(TooManyEntityModEntities.CREEPER_CHARGER.get(), world);
	}

	public CreeperChargerEntity(EntityType<CreeperChargerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Parent goals come first. Melee at speed factor 1.2 is ranked 1, and it drops a target it
		// cannot see because of the false flag. The Player target search is ranked 2.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * The parent's spawn setup runs before the procedure, so the procedure acts on a mob the
	 * parent has already prepared. The parent's result is saved and returned unchanged, and the
	 * procedure never receives it.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CreeperChargerShiTiChuShiShengChengShiProcedure.execute(world, this);
		return retval;
	}

	/**
	 * Requires CREEPER_CHARGER to be registered already, because of the get() call. Placement is
	 * ON_GROUND, as for ComboSteveEntity.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TooManyEntityModEntities.CREEPER_CHARGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Same four attributes as ComboSteveEntity: 0.3 and 32 are shared, while 40 and 4 are higher
	 * than 20 and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
