/*
 * Checks the mod end to end by running Main.main with slot, item and count triples plus a tick
 * count, then searching its printed output for expected substrings; one test reads data files and
 * one calls a recipe directly. Main.load sets up the mod only on its first call, so within one JVM
 * every later test reuses the same registries and tabs.
 */
package com.norvavel.hardwarearmor;

import static org.junit.jupiter.api.Assertions.*;

import com.norvavel.hardwarearmor.init.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

// Runs the start, which loads the mod and plays the game's part, and reads what it printed.
class HardwarearmorTest {
    /**
     * Two crafts' worth: two of each input in slots 0 and 1 and four coal in slot 2; the trailing
     * space lets a test append the tick count.
     */
    private static final String CRAFT = "0 hardwarearmor:quarzsand 2 1 hardwarearmor:aktivkohle 2 2 minecraft:coal 4 ";
    /**
     * Printed prefix of the placed furnace's state; tests append the expected lit value.
     */
    private static final String FURNACE = "Block{hardwarearmor:lichtbogenofen}{facing=SOUTH, lit=";

    private static String assertRun(String args, String... lines) throws Exception {
        // System.out is swapped for a buffer and restored in finally, so a run that throws still
        // leaves later output on the console.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            // Splitting on single spaces means no argument can contain a space.
            Main.main(args.split(" "));
        } finally {
            System.setOut(out);
        }
        // Each expected string is checked with contains, so neither order nor position in the
        // output is checked; a failure message shows the whole output.
        for (String line : lines) assertTrue(printed.toString().contains(line), line + " not in\n" + printed);
        return printed.toString();
    }

    @Test
    void loadRegistersEveryEntryAndFillsTheTabs() throws Exception {
        // With the single argument 1 there are no item triples, since one triple needs at least
        // four arguments, and the furnace ticks once.
        assertRun("1", "quarzsand: ColoredFallingBlock", "lichtbogenofen: LichtbogenofenBlock", "hardware_ingot: Item", "platine: Item", "aktivkohle: Item",
                "metallurgisches_silizium: Item", "banane: Item FoodProperties[nutrition=5, saturation=4.0]", "bananenbrot: Item FoodProperties[nutrition=7, saturation=8.4",
                "quarzsand: BlockItem", "lichtbogenofen: BlockItem", "arc_furnace_working: SoundEvent", "lichtbogenofen_be: BlockEntityType", "lichtbogenofen_menu: MenuType", "lichtbogenofen: Serializer",
                "natural_blocks: [1 hardwarearmor:quarzsand]", "functional_blocks: [1 hardwarearmor:lichtbogenofen]",
                "ingredients: [1 hardwarearmor:platine, 1 hardwarearmor:aktivkohle, 1 hardwarearmor:metallurgisches_silizium]",
                "food_and_drinks: [1 hardwarearmor:banane, 1 hardwarearmor:bananenbrot]");
    }

    @Test
    void placedFacingThePlayerAndOpenedOnBothSidesWithTheRecipeSynced() throws Exception {
        // Main turns the player to yaw 180, which getDirection maps to index 2, NORTH; the placed
        // state then reads facing=SOUTH, unlit with light 0.
        assertRun("1", "north: " + FURNACE + "false}, light 0", "server LichtbogenofenMenu, client one with 40 slots, LichtbogenofenScreen",
                "-> 1 hardwarearmor:metallurgisches_silizium, synced -> 1 hardwarearmor:metallurgisches_silizium");
    }

    @Test
    void fullCraftThroughTheCapabilityLightsAndGoesOut() throws Exception {
        // 801 ticks cover both 400-tick crafts; the state reads lit on tick 1 and unlit on tick
        // 801, with the fuel slot empty, two products in slot 3 and no sound.
        assertRun(CRAFT + "801", "tick 1: " + FURNACE + "true}", "tick 801: " + FURNACE + "false}",
                "air, 0 minecraft:air, 2 hardwarearmor:metallurgisches_silizium; progress 0/400, fuel 0/200, light 0, sound playing false");
    }

    @Test
    void midCraftTheSoundPlaysTheScreenFollowsTheDataAndAReloadKeepsAll() throws Exception {
        // After 500 ticks the second craft is at 100 of 400, so the arrow is 6 wide, and fuelTime
        // 101 of 200 gives a 7-pixel flame drawn at y 50 - 7 = 43 from v 14 - 7 = 7.
        String printed = assertRun(CRAFT + "500", "light 2, sound playing true", "at 79,34 from 176,14 size 6x17", "at 56,43 from 176,7 size 14x7",
                "saved {inventory={0={id=hardwarearmor:quarzsand, count=1}, 1={", "3={id=hardwarearmor:metallurgisches_silizium, count=1}}, progress=100, fuelTime=101");
        // (?s) lets .* cross line breaks, and the backreference \1 requires the reloaded line to
        // repeat the saved tag exactly.
        assertTrue(printed.matches("(?s).*\nsaved (.*)\nreloaded \\1\n.*"));
    }

    @Test
    void furnaceNeedsAPickaxeAndBothBlocksDropThemselves() throws Exception {
        // The path is relative, so these files are found only when the test runs from the project
        // root.
        Path data = Path.of("src/main/resources/data");
        assertTrue(Files.readString(data.resolve("minecraft/tags/block/mineable/pickaxe.json")).contains("hardwarearmor:lichtbogenofen"));
        for (String block : new String[] {"lichtbogenofen", "quarzsand"}) {
            assertTrue(Files.readString(data.resolve("hardwarearmor/loot_table/blocks/" + block + ".json")).contains("hardwarearmor:" + block));
        }
    }

    @Test
    void inputsFitInEitherOrderAndUnknownIdsAreReported() throws Exception {
        // Reversed inputs still craft one product in 400 ticks; nichts resolves to no item, so
        // slot 4 is only reported and nothing is inserted there.
        assertRun("0 hardwarearmor:aktivkohle 1 1 hardwarearmor:quarzsand 1 2 minecraft:coal 2 4 nichts 1 400", "1 hardwarearmor:metallurgisches_silizium; progress 0/400",
                "unknown item id nichts");
    }

    @Test
    void fuelIsTakenOnlyForAFittingRecipeAndOneCoalBurnsHalfACraft() throws Exception {
        // With platine in slot 0 the inputs fit no recipe, so the coal stays in slot 2 and the
        // fuel reads 0/0.
        assertRun("0 hardwarearmor:platine 1 1 hardwarearmor:aktivkohle 1 2 minecraft:coal 1 20", "coal, 0 minecraft:air; progress 0/400, fuel 0/0");
        // Platine in the fuel slot is not burned: all three stay and no product appears.
        assertRun("0 hardwarearmor:quarzsand 1 1 hardwarearmor:aktivkohle 1 2 hardwarearmor:platine 3 20", "3 hardwarearmor:platine, 0");
        // A full output stack of 64 blocks the craft, so the coal in slot 2 is not taken.
        assertRun("3 hardwarearmor:metallurgisches_silizium 64 0 hardwarearmor:quarzsand 1 1 hardwarearmor:aktivkohle 1 2 minecraft:coal 1 20", "coal, 64");
        // One coal gives 200 ticks of fuel, half of a 400-tick craft, so the furnace goes out on
        // tick 201 with the coal slot empty and progress at 0.
        assertRun("0 hardwarearmor:quarzsand 1 1 hardwarearmor:aktivkohle 1 2 minecraft:coal 1 400", "tick 201: " + FURNACE + "false}",
                "air; progress 0/400, fuel 0/200");
    }

    @Test
    void recipeNeverMatchesOnTheClient() throws Exception {
        Main.load();
        // Takes the first recipe the manager lists and casts it unchecked so it accepts any
        // RecipeInput.
        Recipe<RecipeInput> recipe = (Recipe<RecipeInput>) new RecipeManager().getRecipes().iterator().next().value();
        RecipeInput input = new RecipeInput() {
            // Index 0 yields quarzsand and every other index aktivkohle, the two inputs the CRAFT
            // runs use.
            public ItemStack getItem(int index) { return new ItemStack(index == 0 ? ModBlocks.QUARZSAND : ModItems.AKTIVKOHLE); }
            public int size() { return 2; }
        };
        // A Level with null as its second argument matches Main's server level; Main builds its
        // client level by passing the server level there, as the next assertion does.
        Level server = new Level(null, null);
        assertTrue(recipe.matches(input, server));
        assertFalse(recipe.matches(input, new Level(null, server)));
    }
}
