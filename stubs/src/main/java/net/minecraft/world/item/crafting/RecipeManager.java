// Stand-in for the game's RecipeManager: reads data/*/recipe/*.json from the class path.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();
    public RecipeManager() throws Exception {
        for (java.net.URL data : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
            try (Stream<Path> files = Files.walk(Path.of(data.toURI()))) {
                for (Path file : files.filter(file -> file.getParent().endsWith("recipe") && file.toString().endsWith(".json")).toList()) {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    String name = file.getFileName().toString().replace(".json", "");
                    recipes.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name),
                            Registry.byKey(Registries.RECIPE_SERIALIZER).get(ResourceLocation.parse(json.get("type").getAsString())).codec().decode(json)));
                }
            }
        }
    }
    public Collection<RecipeHolder<?>> getRecipes() { return recipes; }
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return recipes.stream().filter(holder -> holder.value().getType() == type && ((T) holder.value()).matches(input, level)).map(holder -> (RecipeHolder<T>) holder).findFirst();
    }
}
