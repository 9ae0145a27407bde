// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: an instance per supplied attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		Objects.requireNonNull(supplier, "no default attributes for this entity type").values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	/** getInstance: null for an attribute the entity does not have. */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}
}
