/*
 * Defines a fire-resistant sword item whose stats come from one shared static tool material.
 */
package net.mcreator.ipluttsworld.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EnderSteelSwordItem extends Item {
    /**
     * Blocks in the wooden-tool incorrect tag drop nothing when mined with this sword; repairs use
     * the iplutts_world repair tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            2032,
            4.0F,
            0.0F,
            2,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("iplutts_world:ender_steel_sword_repair_items"))
    );

    public EnderSteelSwordItem(Properties properties) {
        // Attack speed -2.6 offsets the player's base 4.0, giving 1.4 attacks per second.
        super(properties.sword(TOOL_MATERIAL, 9.0F, -2.6F).fireResistant());
    }
}
