// The example, not part of the mod: it plays the host's part, loading the mod as Forge does and setting a few jobs going.
package example;

import net.mcreator.too.many_entity.TooManyEntityMod;
import net.mcreator.too.many_entity.entity.FlyingWitherSkullEntity;
import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.mcreator.too.many_entity.entity.GhastFireballEntity;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.mcreator.too.many_entity.init.TooManyEntityModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * Loads the mod for the client, then in one server level spawns a creeper charger from its egg,
 * adds a wither and has a ghast charger fire at a player, printing the loyalist creepers near the
 * charger, the skulls beside the wither and where the fireball's blast lands.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(TooManyEntityMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(EntityType.f_20532_, level);
		player.m_6034_(20, 64, 0);
		level.m_7967_(player);

		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) TooManyEntityModItems.CREEPER_CHARGER_TO_SPAWN_EGG.get();
		Entity charger = egg.m_43228_(null).m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		long loyalists = level.m_6443_(Creeper.class, charger.m_20191_().m_82400_(8), creeper -> true).stream().filter(creeper -> creeper.m_5446_().getString().startsWith("Creeper Loyalist")).count();
		System.out.println("Spawn egg: a " + charger.m_7755_().getString() + " came with " + loyalists + " loyalist creepers");

		WitherBoss wither = new WitherBoss(EntityType.f_20496_, level);
		wither.m_6034_(0, 64, 40);
		level.m_7967_(wither);
		int skulls = level.m_6443_(FlyingWitherSkullEntity.class, wither.m_20191_().m_82400_(2), skull -> true).size();
		System.out.println("Wither: \"" + wither.m_5446_().getString() + "\", max health " + wither.m_21233_() + ", " + skulls + " flying wither skulls");

		GhastChargerEntity ghastCharger = TooManyEntityModEntities.GHAST_CHARGER.get().m_20615_(level);
		ghastCharger.m_6034_(0, 80, -40);
		level.m_7967_(ghastCharger);
		ghastCharger.m_6504_(player, 1f);
		GhastFireballEntity fireball = level.m_6443_(GhastFireballEntity.class, ghastCharger.m_20191_().m_82400_(1), ball -> true).get(0);
		int ticks = 0;
		while (level.explosions.isEmpty() && ticks < 200) {
			fireball.m_8119_();
			ticks++;
		}
		Explosion blast = level.explosions.get(0);
		System.out.printf("Ghast Fireball: hit after %d ticks, a blast of strength %.0f at (%.1f, %.1f, %.1f), where the player stands at (%.1f, %.1f, %.1f)%n", ticks, blast.radius(), blast.x(),
				blast.y(), blast.z(), player.m_20185_(), player.m_20186_(), player.m_20189_());
	}
}
