/*
 * Declares the mod's nine items in a deferred register for the picks_of_power namespace; each
 * entry is a supplier, so the item object is only built when the register fires. During client
 * setup it also adds one item property to the backpackaxe whose value comes from a procedure,
 * which lets that item's model react to the value. The client-only subscription limits only the
 * event handler; the static register fields are plain Java and load wherever the class is used.
 */
package com.priviria.picksofpower.init;

import com.priviria.picksofpower.item.BackpackaxeItem;
import com.priviria.picksofpower.item.CommandRemoteItem;
import com.priviria.picksofpower.item.ElytraPickaxeItem;
import com.priviria.picksofpower.item.ElytraPickaxeWearableItem;
import com.priviria.picksofpower.item.EnderPickaxeItem;
import com.priviria.picksofpower.item.InfernoReaverPickaxeItem;
import com.priviria.picksofpower.item.PickitooxeItem;
import com.priviria.picksofpower.item.PyromagmicBoltItem;
import com.priviria.picksofpower.item.SeismicPickaxeItem;
import com.priviria.picksofpower.procedures.BackpackaxePropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PicksOfPowerModItems
{
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "picks_of_power");
	public static final RegistryObject<Item> ENDER_PICKAXE = REGISTRY.register("ender_pickaxe", () -> new EnderPickaxeItem());
	public static final RegistryObject<Item> SEISMIC_PICKAXE = REGISTRY.register("seismic_pickaxe", () -> new SeismicPickaxeItem());
	public static final RegistryObject<Item> BACKPACKAXE = REGISTRY.register("backpackaxe", () -> new BackpackaxeItem());
	/**
	 * Registry names and class names differ here and for pickitoos_controller, which builds
	 * CommandRemoteItem, so trace an item by its registry name.
	 */
	public static final RegistryObject<Item> DIVINE_ELYTRA_PICKAXE = REGISTRY.register("divine_elytra_pickaxe", () -> new ElytraPickaxeItem());
	public static final RegistryObject<Item> ELYTRA_PICKAXE_WEARABLE_CHESTPLATE = REGISTRY.register("elytra_pickaxe_wearable_chestplate", () -> new ElytraPickaxeWearableItem.Chestplate());
	public static final RegistryObject<Item> PICKITOOXE = REGISTRY.register("pickitooxe", () -> new PickitooxeItem());
	public static final RegistryObject<Item> INFERNO_REAVER_PICKAXE = REGISTRY.register("inferno_reaver_pickaxe", () -> new InfernoReaverPickaxeItem());
	public static final RegistryObject<Item> PYROMAGMIC_BOLT = REGISTRY.register("pyromagmic_bolt", () -> new PyromagmicBoltItem());
	public static final RegistryObject<Item> PICKITOOS_CONTROLLER = REGISTRY.register("pickitoos_controller", () -> new CommandRemoteItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event)
	{
		// The work is queued to run on the main thread after the parallel client setup.
		event.enqueueWork(() ->
		{
			// Only the entity is passed to the procedure; the stack, the level and the fourth
			// argument are ignored, and the procedure's number is cast to float.
			ItemProperties.register(BACKPACKAXE.get(), new ResourceLocation("picks_of_power:backpackaxe_isguiopen"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BackpackaxePropertyValueProviderProcedure.execute(entity));
		});
	}
}
