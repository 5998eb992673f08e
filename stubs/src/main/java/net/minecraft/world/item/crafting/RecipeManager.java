// Stand-in for RecipeManager: reads data/*/recipe/*.json from the class path.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();
    public RecipeManager() throws Exception {
        // Only files directly in a recipe folder are read; the game also reads subfolders, naming
        // those recipes by path.
        for (Path file : Files.walk(Path.of(getClass().getResource("/data").toURI())).filter(file -> file.getParent().endsWith("recipe")).toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            String namespace = file.getParent().getParent().getFileName().toString(), name = file.getFileName().toString().replace(".json", "");
            RecipeSerializer<?> serializer = Registry.byKey(Registries.RECIPE_SERIALIZER).get(ResourceLocation.parse(json.get("type").getAsString()));
            recipes.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), serializer.codec().decode(json)));
        }
    }
    public Collection<RecipeHolder<?>> getRecipes() { return recipes; }
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, net.minecraft.world.level.Level level) {
        return recipes.stream().filter(holder -> holder.value().getType() == type && ((T) holder.value()).matches(input, level)).map(holder -> (RecipeHolder<T>) holder).findFirst();
    }
}
