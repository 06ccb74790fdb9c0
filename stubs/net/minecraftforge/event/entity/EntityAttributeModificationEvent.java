// Plain stand-in for Forge's EntityAttributeModificationEvent: adds attributes to existing sets.
package net.minecraftforge.event.entity;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		// Rebuilds and stores the set at once, while Forge collects additions and merges them
		// after the event.
		DefaultAttributes.SUPPLIERS.put(entityType, new AttributeSupplier.Builder(DefaultAttributes.SUPPLIERS.get(entityType)).m_22266_(attribute).m_22265_());
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(DefaultAttributes.SUPPLIERS.keySet());
	}
}
