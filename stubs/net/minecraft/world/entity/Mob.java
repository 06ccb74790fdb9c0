// Plain stand-in for Minecraft's Mob: goals, a navigation and a target; no AI runs.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> entityType, Level level) {
		super(entityType, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// Returns the data untouched. The game also rolls handedness and a random follow-range
		// bonus here.
		return spawnData;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** Forge's LivingChangeTargetEvent is posted before the new target is stored, as Forge does. */
	public void m_6710_(@Nullable LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		MinecraftForge.EVENT_BUS.post(event);
		// The target is set even when the event is cancelled. Forge keeps the old target in that
		// case.
		this.target = event.getNewTarget();
	}
}
