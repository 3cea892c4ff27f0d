/*
 * Checks registered dark_gems blocks after the host is loaded once for all tests. The first test
 * breaks every block in that namespace using a LootContext builder over a new ServerWorld and
 * compares its single drop with an expected item. The second right-clicks HeavensblockBlock as a
 * player and inspects the effect the player gets. The third checks flammability, fire spread,
 * plant type and render layer on both bush blocks.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkgems.block.GoobushBlock;
import net.mcreator.darkgems.block.HeavensblockBlock;
import net.mcreator.darkgems.block.HellbushBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void eachBlockDropsWhatItsCodeNames() {
		// Maps block paths to the item path they must drop; a path not listed must drop the item
		// with its own path, so radiumore and heavensradiumore both expect dark_gems:radium.
		Map<String, String> gems = Map.of("radiumore", "radium", "heavensradiumore", "radium", "gloriteore", "glorite", "heavensgloriteore",
				"glorite", "heavensanoore", "anogem", "heavensdiamondores", "heavensdiamond", "goobush", "goostick", "hellbush", "hellstick");
		LootContext.Builder noLootTable = new LootContext.Builder(new ServerWorld(World.field_234918_g_));
		int blocks = 0;
		// Blocks from other namespaces are skipped, so the count covers only this mod.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation name = block.getRegistryName();
			if (!name.getNamespace().equals("dark_gems"))
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), noLootTable);
			// The block's name is the assertion message, so a failure reports which block broke
			// the rule.
			assertEquals(1, drops.size(), name.toString());
			assertEquals(1, drops.get(0).getCount(), name.toString());
			// assertNotNull runs before assertSame, so a missing expected item fails differently
			// from a wrong drop.
			Object expected = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_gems", gems.getOrDefault(name.getPath(), name.getPath())));
			assertNotNull(expected, name.toString());
			assertSame(expected, drops.get(0).func_77973_b(), name.toString());
			blocks++;
		}
		// Exactly 15 dark_gems blocks must be found; adding or removing a block means changing
		// this number, and also the map if the new drop differs from the block's name.
		assertEquals(15, blocks);
	}

	@Test
	void rightClickOnHeavensBlockLevitatesTheClicker() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		BlockPos pos = new BlockPos(3, 64, 3);
		// func_225533_a_ must return SUCCESS and, as the next lines check, leave exactly one
		// effect on the player.
		assertEquals(ActionResultType.SUCCESS, HeavensblockBlock.block.func_225533_a_(HeavensblockBlock.block.func_176223_P(), world, pos, player,
				Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, pos, false)));
		assertEquals(1, player.getEffects().size());
		EffectInstance effect = player.getEffects().get(0);
		assertSame(Effects.field_188424_y, effect.getEffect());
		// Duration 100 and amplifier 1 match the values HeavensblockOnBlockRightClickedProcedure
		// passes to EffectInstance.
		assertEquals(100, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
	}

	@Test
	void bushesBurnAreCavePlantsAndRenderCutOut() {
		for (Block bush : new Block[] { GoobushBlock.block, HellbushBlock.block }) {
			String name = bush.getRegistryName().toString();
			// Null world and position are passed, so these checks expect 100 and 60 from values
			// that need neither.
			assertEquals(100, bush.getFlammability(bush.func_176223_P(), null, null, Direction.UP), name);
			assertEquals(60, bush.getFireSpreadSpeed(bush.func_176223_P(), null, null, Direction.UP), name);
			// The cast assumes each bush is a FlowerBlock; a bush of another class fails with
			// ClassCastException instead of an assertion message.
			assertEquals(PlantType.CAVE, ((FlowerBlock) bush).getPlantType(null, null), name);
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(bush), name);
		}
	}
}
