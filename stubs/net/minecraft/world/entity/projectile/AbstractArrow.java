// Plain stand-in for Minecraft's AbstractArrow: flies straight by its velocity and hits the first living entity in its way.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
		super(entityType, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, LivingEntity shooter, Level level) {
		this(entityType, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Inaccuracy is ignored, so the shot goes exactly along (x, y, z). The game adds random
		// spread scaled by inaccuracy.
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/** Moves by the velocity, then hits the first living entity other than the shooter whose box the path crossed. */
	@Override
	public void m_8119_() {
		AABB from = m_20191_();
		// There is no gravity, drag or block collision, so the velocity never changes. The game's
		// arrow slows and falls every tick.
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
		AABB to = m_20191_();
		AABB path = new AABB(Math.min(from.f_82288_, to.f_82288_), Math.min(from.f_82289_, to.f_82289_), Math.min(from.f_82290_, to.f_82290_), Math.max(from.f_82291_, to.f_82291_),
				Math.max(from.f_82292_, to.f_82292_), Math.max(from.f_82293_, to.f_82293_));
		List<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, path, entity -> entity != owner && entity.m_6084_());
		if (!hit.isEmpty())
			m_5790_(new EntityHitResult(hit.get(0)));
	}

	protected void m_5790_(EntityHitResult result) {
		// Only removes the arrow. The game's arrow also damages the entity it hits.
		m_146870_();
	}
}
