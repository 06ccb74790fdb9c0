/*
 * Defines a projectile built on AbstractArrow that supplies an item stack for display. It runs one
 * procedure after every tick and another when it strikes an entity. GhastChargerEntity creates it
 * through shoot, which aims it from the shooter toward a target and adds it to the shooter's
 * level.
 */
package net.mcreator.too.many_entity.entity;

import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.mcreator.too.many_entity.procedures.GhastFireballDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.mcreator.too.many_entity.procedures.GhastFireballDangDanSheWuJiZhongShiTiShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class GhastFireballEntity extends AbstractArrow implements ItemSupplier {
	public GhastFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the registered GHAST_FIREBALL type is used.
		super(TooManyEntityModEntities.GHAST_FIREBALL.get(), world);
	}

	public GhastFireballEntity(EntityType<? extends GhastFireballEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This constructor takes the shooter. shoot uses it so the projectile starts with an owner.
	 */
	public GhastFireballEntity(EntityType<? extends GhastFireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Builds a new ItemStack on every call rather than sharing one.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42613_);
	}

	/**
	 * The parent's hit handling runs first. The procedure then gets the level and the struck
	 * entity, not the projectile.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		GhastFireballDangDanSheWuJiZhongShiTiShiProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}

	/**
	 * Runs after the parent's tick on every tick, passing the projectile itself to the procedure.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		GhastFireballDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.m_9236_(), this);
	}

	public static GhastFireballEntity shoot(LivingEntity entity, LivingEntity target) {
		GhastFireballEntity entityarrow = new GhastFireballEntity(TooManyEntityModEntities.GHAST_FIREBALL.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dx and dz are measured from the shooter, but dy is measured from the new projectile's
		// own m_20186_. For example, a target m_20188_ of 70.0 and a projectile value of 68.0 give
		// dy = 70.0 - 1.1 - 68.0 = 0.9.
		double dy = target.m_20188_() - 1.1 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The direction need not be unit length. The 2 and 12 are passed along with it.
		entityarrow.m_6686_(dx, dy, dz, 2f, 12.0F);
		// The projectile is added to the shooter's level. Callers get it back, though
		// GhastChargerEntity ignores the result.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
