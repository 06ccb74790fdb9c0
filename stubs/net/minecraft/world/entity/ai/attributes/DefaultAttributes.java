// Plain stand-in for Minecraft's DefaultAttributes: the game's sets and those Forge's events put, by type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		// These sets are smaller than the game's, which include, for example, the wither's armour
		// and the warden's knockback resistance. Asking for such attributes gives null here.
		SUPPLIERS.put(EntityType.f_20558_, LivingEntity.m_21183_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22281_, 2).m_22265_());
		SUPPLIERS.put(EntityType.f_20453_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22277_, 100).m_22268_(Attributes.f_22279_, 0.7).m_22265_());
		SUPPLIERS.put(EntityType.f_20496_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22280_, 0.6)
				.m_22268_(Attributes.f_22277_, 40).m_22268_(Attributes.f_22281_, 2).m_22265_());
		SUPPLIERS.put(EntityType.f_217015_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 500).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 30)
				.m_22268_(Attributes.f_22277_, 16).m_22265_());
		SUPPLIERS.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> entityType) {
		return SUPPLIERS.get(entityType);
	}

	public static boolean m_22301_(EntityType<?> entityType) {
		return SUPPLIERS.containsKey(entityType);
	}
}
