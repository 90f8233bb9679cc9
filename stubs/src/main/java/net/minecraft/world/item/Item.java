// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/** An item with the data components the mod sets, as plain fields. */
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        Objects.requireNonNull(properties.id, "Item id not set");
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    public TagKey<Item> getRepairItems() {
        return properties.repairItems;
    }

    public int getEnchantmentValue() {
        return properties.enchantmentValue;
    }

    /** The main hand attack damage and attack speed modifiers, 0 when none is set. */
    public double getAttackDamageModifier() {
        return properties.attackDamage;
    }

    public double getAttackSpeedModifier() {
        return properties.attackSpeed;
    }

    public boolean isFireResistant() {
        return properties.fireResistant;
    }

    public static class Properties {
        ResourceKey<Item> id;
        int maxDamage;
        TagKey<Item> repairItems;
        int enchantmentValue;
        double attackDamage;
        double attackSpeed;
        boolean fireResistant;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /** Applies the material: durability, repair tag, enchantability, damage plus its bonus, speed. */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            this.maxDamage = material.durability();
            this.repairItems = material.repairItems();
            this.enchantmentValue = material.enchantmentValue();
            this.attackDamage = attackDamage + material.attackDamageBonus();
            this.attackSpeed = attackSpeed;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
