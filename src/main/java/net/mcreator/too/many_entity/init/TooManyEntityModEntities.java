/*
 * Registers the mod's entity types in a deferred registry, runs each mob class's init hook during
 * common setup, and supplies base attribute maps for the four mob types. Each type is configured
 * by a Builder at class load, but the builder is only built when the entity registry fires. Forge
 * posts EntityAttributeCreationEvent before EntityAttributeModificationEvent, so the maps put here
 * already exist when the attributes file adds its custom attributes to them.
 */
package net.mcreator.too.many_entity.init;

import net.mcreator.too.many_entity.entity.ComboSteveEntity;
import net.mcreator.too.many_entity.entity.CreeperChargerEntity;
import net.mcreator.too.many_entity.entity.FlyingWitherSkullEntity;
import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.mcreator.too.many_entity.entity.GhastFireballEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TooManyEntityModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "too_many_entity");
	/**
	 * Mob types sync every 3 ticks and differ in tracking range (144 here, 480 for the ghast
	 * charger). The client factory lets the client build the entity from the spawn packet.
	 */
	public static final RegistryObject<EntityType<CreeperChargerEntity>> CREEPER_CHARGER = register("creeper_charger", EntityType.Builder.<CreeperChargerEntity>m_20704_(CreeperChargerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(144).setUpdateInterval(3).setCustomClientFactory(CreeperChargerEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * FLYING_WITHER_SKULL and GHAST_CHARGER also call m_20719_ on the builder, unlike the creeper
	 * charger and combo steve.
	 */
	public static final RegistryObject<EntityType<FlyingWitherSkullEntity>> FLYING_WITHER_SKULL = register("flying_wither_skull", EntityType.Builder.<FlyingWitherSkullEntity>m_20704_(FlyingWitherSkullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
			.setCustomClientFactory(FlyingWitherSkullEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GhastChargerEntity>> GHAST_CHARGER = register("ghast_charger", EntityType.Builder.<GhastChargerEntity>m_20704_(GhastChargerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(480).setUpdateInterval(3).setCustomClientFactory(GhastChargerEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The fireball is MISC, syncs every tick instead of every 3, gets no attribute map and no init
	 * call, unlike the four mobs.
	 */
	public static final RegistryObject<EntityType<GhastFireballEntity>> GHAST_FIREBALL = register("ghast_fireball",
			EntityType.Builder.<GhastFireballEntity>m_20704_(GhastFireballEntity::new, MobCategory.MISC).setCustomClientFactory(GhastFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ComboSteveEntity>> COMBO_STEVE = register("combo_steve", EntityType.Builder.<ComboSteveEntity>m_20704_(ComboSteveEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ComboSteveEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Building inside the supplier keeps m_20712_ from running until the entity registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname is both the registry key and the argument passed to m_20712_, so
		// the two can never disagree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel; enqueueWork defers these init calls to the
		// main thread, where they run one after another in the order listed.
		event.enqueueWork(() -> {
			CreeperChargerEntity.init();
			FlyingWitherSkullEntity.init();
			GhastChargerEntity.init();
			ComboSteveEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes() builder is built into a fixed map here; a type registered above
		// but missing from this method gets no base attributes.
		event.put(CREEPER_CHARGER.get(), CreeperChargerEntity.createAttributes().m_22265_());
		event.put(FLYING_WITHER_SKULL.get(), FlyingWitherSkullEntity.createAttributes().m_22265_());
		event.put(GHAST_CHARGER.get(), GhastChargerEntity.createAttributes().m_22265_());
		event.put(COMBO_STEVE.get(), ComboSteveEntity.createAttributes().m_22265_());
	}
}
