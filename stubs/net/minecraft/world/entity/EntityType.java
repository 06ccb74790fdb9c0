// Plain stand-in for Minecraft's EntityType: a factory and a size; the game's types the mod uses.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Creeper> f_20558_ = Builder.m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f).m_20712_("creeper");
	public static final EntityType<Ghast> f_20453_ = Builder.m_20704_(Ghast::new, MobCategory.MONSTER).m_20719_().m_20699_(4f, 4f).m_20712_("ghast");
	public static final EntityType<WitherBoss> f_20496_ = Builder.m_20704_(WitherBoss::new, MobCategory.MONSTER).m_20719_().m_20699_(0.9f, 3.5f).m_20712_("wither");
	public static final EntityType<Warden> f_217015_ = Builder.m_20704_(Warden::new, MobCategory.MONSTER).m_20719_().m_20699_(0.9f, 2.9f).m_20712_("warden");
	public static final EntityType<Player> f_20532_ = Builder.m_20704_(Player::new, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");

	private final EntityFactory<T> factory;
	final float width, height;
	private final String name;

	private EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	/** Makes the entity at the block's bottom centre, finishes a mob's spawn, then adds it to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		Vec3 at = Vec3.m_82539_(pos);
		entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		// Unlike the game, which passes the local difficulty at the spawn position, this stub
		// passes a fresh DifficultyInstance and gives no random facing.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), spawnType, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public Component m_20676_() {
		// Returns the plain name as literal text. The game returns translatable text built from
		// the type's description key.
		return Component.m_237113_(name);
	}

	@Override
	public String toString() {
		return name;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> entityType, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here. The game's builder stores it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Nothing burns in the stand-in; tracking and client spawning need a network it doesn't have. */
		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, name);
		}
	}
}
