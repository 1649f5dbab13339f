/*
 * Runs data generation once into a temporary folder and checks the written JSON. It covers recipes
 * and their unlock criteria, Forge tags, loot tables, block states and models, and the advancement
 * tree with its language keys. Files are compared with assertJson, which parses lenient expected
 * JSON, follows a dotted path into the output and checks only the members the expected value
 * names. One test instead hides a texture and expects generation to fail.
 */
package net.alsanex.projecticosphere.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The launcher's data run writes the mod's data. */
class DataGenJobsTest
{
    /**
     * Paths are relative to the output folder and leave off .json; ORE_CHOICES reaches the
     * alternatives list of the first entry in the first pool of an ore table.
     */
    static final String MOD_DATA = "data/projecticosphere/", RECIPES = MOD_DATA + "recipes/", FORGE_TAGS = "data/forge/tags/", BLOCK_LOOT = MOD_DATA + "loot_tables/blocks/", ADVANCEMENTS = "data/minecraft/advancements/projecticosphere/",
            MOD_ASSETS = "assets/projecticosphere/", ORE_CHOICES = "pools.0.entries.0.children";

    @TempDir
    static Path out;

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
        // Generation runs once, and every test except missingTextureFailsGeneration reads this
        // single output.
        Launcher.runData(out);
    }

    /**
     * Each dot-separated key is an index into an array or a member name in an object, so
     * 'pools.0.entries' takes pools, then its element 0, then entries; an empty path returns the
     * root, and a missing member gives null.
     */
    static JsonElement read(String file, String path) throws Exception
    {
        JsonElement element = JsonParser.parseString(new String(Files.readAllBytes(out.resolve(file + ".json"))));
        for (String key : path.isEmpty() ? new String[0] : path.split("\\."))
            element = element.isJsonArray() ? element.getAsJsonArray().get(Integer.parseInt(key)) : element.getAsJsonObject().get(key);
        return element;
    }

    /** Lenient JSON, "~" and "^" for the namespaces; objects may omit members. */
    static void assertJson(String expected, String file, String path) throws Exception
    {
        // "~" becomes projecticosphere: and "^" becomes minecraft:, so '~absorbium_ingot' reads as
        // projecticosphere:absorbium_ingot.
        assertContains(JsonParser.parseString(expected.replace("~", "projecticosphere:").replace("^", "minecraft:")), read(file, path));
    }

    /**
     * An expected object checks only its own members, so {} matches any object. Arrays must be the
     * same length, because the loop runs to the larger size and reading past either end throws.
     * Any other value must be equal, and a missing actual member fails.
     */
    static void assertContains(JsonElement expected, JsonElement actual)
    {
        if (expected.isJsonObject())
            expected.getAsJsonObject().entrySet().forEach(member -> assertContains(member.getValue(), actual.getAsJsonObject().get(member.getKey())));
        else if (expected.isJsonArray())
            for (int i = 0; i < Math.max(expected.getAsJsonArray().size(), actual.getAsJsonArray().size()); i++)
                assertContains(expected.getAsJsonArray().get(i), actual.getAsJsonArray().get(i));
        else assertEquals(expected, actual);
    }

    /**
     * Returns the names of the criteria in a recipe's unlock advancement as a bracketed list in
     * file order, for example [has_absorbium_block].
     */
    static String criteria(String recipe) throws Exception
    {
        return read(MOD_DATA + "advancements/recipes/" + recipe, "criteria").getAsJsonObject().keySet().toString();
    }

    @Test
    void writesEachKindOfData() throws Exception
    {
        // The recipe must be shapeless and give nine ingots from one block.
        assertJson("{type:'^crafting_shapeless',result:{item:'~absorbium_ingot',count:9},ingredients:[{item:'~absorbium_block'}]}", RECIPES + "absorbium_ingot_from_absorbium_block", "");
        assertEquals("[has_absorbium_block]", criteria("absorbium_ingot_from_absorbium_block"));
        assertJson("['~absorbium_ore']", FORGE_TAGS + "blocks/ores/absorbium", "values");
        assertJson("[{type:'^item',name:'~absorbium_block'}]", BLOCK_LOOT + "absorbium_block", "pools.0.entries");
        for (String b : "absorbium_ore,reflectium_ore,absorbium_block,reflectium_block".split(","))
        {
            // Each block's state file, block model and item model must point to that block's model
            // and texture.
            assertJson("'~block/" + b + "'", MOD_ASSETS + "blockstates/" + b, "variants..model");
            assertJson("{parent:'^block/cube_all',textures:{all:'~block/" + b + "'}}", MOD_ASSETS + "models/block/" + b, "");
            assertJson("{parent:'~block/" + b + "'}", MOD_ASSETS + "models/item/" + b, "");
        }
        for (String[] w : new String[][] {{"absorbium_dust", "generated"}, {"absorbium_sword", "handheld"}, {"reflectium_sword", "handheld"}})
            assertJson("{parent:'^item/" + w[1] + "',textures:{layer0:'~item/" + w[0] + "'}}", MOD_ASSETS + "models/item/" + w[0], "");
        // There must be 19 item model files in all, block item models included.
        assertEquals(19, out.resolve(MOD_ASSETS + "models/item").toFile().list().length);
        assertJson("'^projecticosphere/root'", ADVANCEMENTS + "mine_absorbium", "parent");
    }

    @Test
    void missingTextureFailsGeneration(@TempDir Path dir)
    {
        // The context class loader is swapped for one that cannot find the reflectium sword
        // texture, and the finally block restores it so later tests see the real resources.
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        thread.setContextClassLoader(new ClassLoader(loader)
        {
            @Override
            public URL getResource(String name)
            {
                return name.endsWith("textures/item/reflectium_sword.png") ? null : super.getResource(name);
            }
        });
        try
        {
            // Generation must fail with an IllegalArgumentException whose message names the
            // missing texture.
            assertTrue(assertThrows(IllegalArgumentException.class, () -> Launcher.runData(dir)).getMessage().contains("projecticosphere:item/reflectium_sword"));
        }
        finally
        {
            thread.setContextClassLoader(loader);
        }
    }

    @Test
    void recipeContentsAndCriteria() throws Exception
    {
        String d = "absorbium_ingot_from_absorbium_dust";
        // The array must hold exactly nine ingredients: seven are left unchecked, then the dust,
        // then the water bucket.
        assertJson("{ingredients:[{},{},{},{},{},{},{},{item:'~absorbium_dust'},{item:'^water_bucket'}]}", RECIPES + d, "");
        assertEquals("[has_absorbium_dust, has_water_bucket]", criteria(d));
        // Each pair is a result followed by its ingredient; the recipe named after the result must
        // yield one and have nine ingredients, the last of them checked by name.
        for (String n : "absorbium_block absorbium_ingot,reflectium_block reflectium_shard,molten_reflectium_coat molten_reflectium".split(","))
        {
            String[] p = n.split(" ");
            assertJson("{result:{count:1},ingredients:[{},{},{},{},{},{},{},{},{item:'~" + p[1] + "'}]}", RECIPES + p[0] + "_from_crafting", "");
            assertEquals("[has_" + p[1] + "]", criteria(p[0] + "_from_crafting"));
        }
        // The pattern must put the shard at the top centre, planks by tag in the other cells, and
        // leave the bottom corners empty.
        assertJson("{pattern:['prp','ppp',' p '],key:{r:{item:'~reflectium_shard'},p:{tag:'^planks'}}}", RECIPES + "reflectium_shield_from_crafting", "");
        assertEquals("[has_absorbium_ingot, has_planks]", criteria("absorbium_shield_from_crafting"));
        assertJson("{pattern:['r','r','s'],key:{s:{item:'^stick'}}}", RECIPES + "reflectium_sword_from_crafting", "");
        // Blasting must take half the smelting time, 100 ticks against 200.
        assertJson("200", RECIPES + "molten_reflectium_from_smelting", "cookingtime");
        assertJson("100", RECIPES + "molten_reflectium_from_blasting", "cookingtime");
        assertEquals("[has_reflectium_shard]", criteria("molten_reflectium_from_blasting"));
        assertJson("{base:{item:'^netherite_sword'},addition:{item:'~absorbium_ingot'}}", RECIPES + "absorbium_sword_from_smithing", "");
        assertJson("{base:{item:'^diamond_boots'},addition:{item:'~molten_reflectium_coat'}}", RECIPES + "reflectium_boots_from_smithing", "");
        // The shield decoration recipe is written under dynamic/ and must carry its serializer
        // type.
        assertJson("{type:'~shield_decoration'}", RECIPES + "dynamic/shield_decoration", "");
    }

    @Test
    void tagNestingAndCopies() throws Exception
    {
        // An item tag copied from a block tag must list exactly the same values.
        for (String n : "ores,ores/absorbium,storage_blocks,storage_blocks/absorbium,storage_blocks/reflectium".split(","))
            assertEquals(read(FORGE_TAGS + "blocks/" + n, "values"), read(FORGE_TAGS + "items/" + n, "values"));
        // Each parent tag must hold only its absorbium child tag, so blocks/ores gives
        // ['#forge:ores/absorbium'].
        for (String n : "blocks/ores,blocks/storage_blocks,items/ingots,items/dusts".split(","))
            assertJson("['#forge:" + n.split("/")[1] + "/absorbium']", FORGE_TAGS + n, "values");
        assertJson("['~reflectium_block']", FORGE_TAGS + "blocks/storage_blocks/reflectium", "values");
        assertJson("['~reflectium_shard']", FORGE_TAGS + "items/shards/reflectium", "values");
    }

    @Test
    void oreLootTables() throws Exception
    {
        // The first alternative needs silk touch and drops the ore itself; the second drops the
        // material.
        String silk = "conditions:[{predicate:{enchantments:[{enchantment:'^silk_touch'}]}}]}";
        assertJson("[{name:'~absorbium_ore'," + silk + ",{name:'~absorbium_dust'}]", BLOCK_LOOT + "absorbium_ore", ORE_CHOICES);
        // Reflectium ore without silk touch drops one to two shards, with the fortune ore-drops
        // formula applied, then explosion decay.
        assertJson("[{name:'~reflectium_ore'," + silk + ",{name:'~reflectium_shard',functions:[{function:'^set_count',count:{min:1.0,max:2.0}},"
                + "{enchantment:'^fortune',formula:'^ore_drops'},{function:'^explosion_decay'}]}]", BLOCK_LOOT + "reflectium_ore", ORE_CHOICES);
    }

    @Test
    void advancementTreeAndTexts() throws Exception
    {
        // The language file is read from the test classpath so each advancement's text keys can be
        // checked against it.
        JsonObject lang = (JsonObject) JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/projecticosphere/lang/en_us.json")));
        // Each entry is an advancement followed by its parent, and root has none. Advancements
        // whose names start with wear must be challenges and the rest tasks. Every title and
        // description key must exist in the English language file.
        for (String s : "root,mine_absorbium root,mine_reflectium root,break_reflectium_sword mine_reflectium,wear_absorbium mine_absorbium,wear_reflectium mine_reflectium".split(","))
        {
            String[] p = s.split(" ");
            if (p.length > 1) assertJson("'^projecticosphere/" + p[1] + "'", ADVANCEMENTS + p[0], "parent");
            assertJson(p[0].startsWith("wear") ? "'challenge'" : "'task'", ADVANCEMENTS + p[0], "display.frame");
            for (String k : "title,description".split(",")) assertTrue(lang.has(read(ADVANCEMENTS + p[0], "display." + k + ".translate").getAsString()));
        }
        String bg = "textures/gui/advancements/backgrounds/absorbium_reflectium.png";
        // Root must be hidden and use the background texture, and it has one requirement list
        // holding both criteria, so either item alone grants it.
        assertJson("{display:{background:'~" + bg + "',hidden:true},requirements:[['absorbium_dust','reflectium_shard']]}", ADVANCEMENTS + "root", "");
        // The background texture itself must exist on the classpath.
        assertNotNull(getClass().getResource("/assets/projecticosphere/" + bg));
    }
}
