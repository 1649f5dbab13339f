package net.alsanex.projecticosphere.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J19: the launcher's data run writes the mod's data. */
class DataGenJobsTest
{
    static final String D = "data/projecticosphere/", R = D + "recipes/", T = "data/forge/tags/", L = D + "loot_tables/blocks/", V = "data/minecraft/advancements/projecticosphere/",
            M = "assets/projecticosphere/", O = "pools.0.entries.0.children";

    @TempDir
    static Path out;

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
        Launcher.runData(out);
    }

    static JsonElement g(String f, String p) throws Exception
    {
        JsonElement e = JsonParser.parseString(new String(Files.readAllBytes(out.resolve(f + ".json"))));
        for (String k : p.isEmpty() ? new String[0] : p.split("\\."))
            e = e.isJsonArray() ? e.getAsJsonArray().get(Integer.parseInt(k)) : e.getAsJsonObject().get(k);
        return e;
    }

    /** Lenient JSON, "~" and "^" for the namespaces; objects may omit members. */
    static void eq(String expected, String f, String p) throws Exception
    {
        sub(JsonParser.parseString(expected.replace("~", "projecticosphere:").replace("^", "minecraft:")), g(f, p));
    }

    static void sub(JsonElement e, JsonElement a)
    {
        if (e.isJsonObject())
            e.getAsJsonObject().entrySet().forEach(m -> sub(m.getValue(), a.getAsJsonObject().get(m.getKey())));
        else if (e.isJsonArray())
            for (int i = 0; i < Math.max(e.getAsJsonArray().size(), a.getAsJsonArray().size()); i++) sub(e.getAsJsonArray().get(i), a.getAsJsonArray().get(i));
        else assertEquals(e, a);
    }

    static String keys(String recipe) throws Exception
    {
        return g(D + "advancements/recipes/" + recipe, "criteria").getAsJsonObject().keySet().toString();
    }

    @Test
    void writesEachKindOfData() throws Exception
    {
        eq("{type:'^crafting_shapeless',result:{item:'~absorbium_ingot',count:9},ingredients:[{item:'~absorbium_block'}]}", R + "absorbium_ingot_from_absorbium_block", "");
        assertEquals("[has_absorbium_block]", keys("absorbium_ingot_from_absorbium_block"));
        eq("['~absorbium_ore']", T + "blocks/ores/absorbium", "values");
        eq("[{type:'^item',name:'~absorbium_block'}]", L + "absorbium_block", "pools.0.entries");
        for (String b : "absorbium_ore,reflectium_ore,absorbium_block,reflectium_block".split(","))
        {
            eq("'~block/" + b + "'", M + "blockstates/" + b, "variants..model");
            eq("{parent:'^block/cube_all',textures:{all:'~block/" + b + "'}}", M + "models/block/" + b, "");
            eq("{parent:'~block/" + b + "'}", M + "models/item/" + b, "");
        }
        for (String[] w : new String[][] {{"absorbium_dust", "generated"}, {"absorbium_sword", "handheld"}, {"reflectium_sword", "handheld"}})
            eq("{parent:'^item/" + w[1] + "',textures:{layer0:'~item/" + w[0] + "'}}", M + "models/item/" + w[0], "");
        assertEquals(19, out.resolve(M + "models/item").toFile().list().length);
        eq("'^projecticosphere/root'", V + "mine_absorbium", "parent");
    }

    @Test
    void recipeContentsAndCriteria() throws Exception
    {
        String d = "absorbium_ingot_from_absorbium_dust";
        eq("{ingredients:[{},{},{},{},{},{},{},{item:'~absorbium_dust'},{item:'^water_bucket'}]}", R + d, "");
        assertEquals("[has_absorbium_dust, has_water_bucket]", keys(d));
        for (String n : "absorbium_block absorbium_ingot,reflectium_block reflectium_shard,molten_reflectium_coat molten_reflectium".split(","))
        {
            String[] p = n.split(" ");
            eq("{result:{count:1},ingredients:[{},{},{},{},{},{},{},{},{item:'~" + p[1] + "'}]}", R + p[0] + "_from_crafting", "");
            assertEquals("[has_" + p[1] + "]", keys(p[0] + "_from_crafting"));
        }
        eq("{pattern:['prp','ppp',' p '],key:{r:{item:'~reflectium_shard'},p:{tag:'^planks'}}}", R + "reflectium_shield_from_crafting", "");
        assertEquals("[has_absorbium_ingot, has_planks]", keys("absorbium_shield_from_crafting"));
        eq("{pattern:['r','r','s'],key:{s:{item:'^stick'}}}", R + "reflectium_sword_from_crafting", "");
        eq("200", R + "molten_reflectium_from_smelting", "cookingtime");
        eq("100", R + "molten_reflectium_from_blasting", "cookingtime");
        assertEquals("[has_reflectium_shard]", keys("molten_reflectium_from_blasting"));
        eq("{base:{item:'^netherite_sword'},addition:{item:'~absorbium_ingot'}}", R + "absorbium_sword_from_smithing", "");
        eq("{base:{item:'^diamond_boots'},addition:{item:'~molten_reflectium_coat'}}", R + "reflectium_boots_from_smithing", "");
        eq("{type:'~shield_decoration'}", R + "dynamic/shield_decoration", "");
    }

    @Test
    void tagNestingAndCopies() throws Exception
    {
        for (String n : "ores,ores/absorbium,storage_blocks,storage_blocks/absorbium,storage_blocks/reflectium".split(","))
            assertEquals(g(T + "blocks/" + n, "values"), g(T + "items/" + n, "values"));
        for (String n : "blocks/ores,blocks/storage_blocks,items/ingots,items/dusts".split(","))
            eq("['#forge:" + n.split("/")[1] + "/absorbium']", T + n, "values");
        eq("['~reflectium_block']", T + "blocks/storage_blocks/reflectium", "values");
        eq("['~reflectium_shard']", T + "items/shards/reflectium", "values");
    }

    @Test
    void oreLootTables() throws Exception
    {
        String silk = "conditions:[{predicate:{enchantments:[{enchantment:'^silk_touch'}]}}]}";
        eq("[{name:'~absorbium_ore'," + silk + ",{name:'~absorbium_dust'}]", L + "absorbium_ore", O);
        eq("[{name:'~reflectium_ore'," + silk + ",{name:'~reflectium_shard',functions:[{function:'^set_count',count:{min:1.0,max:2.0}},"
                + "{enchantment:'^fortune',formula:'^ore_drops'},{function:'^explosion_decay'}]}]", L + "reflectium_ore", O);
    }

    @Test
    void advancementTreeAndTexts() throws Exception
    {
        JsonObject lang = (JsonObject) JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/projecticosphere/lang/en_us.json")));
        for (String s : "root,mine_absorbium root,mine_reflectium root,break_reflectium_sword mine_reflectium,wear_absorbium mine_absorbium,wear_reflectium mine_reflectium".split(","))
        {
            String[] p = s.split(" ");
            if (p.length > 1) eq("'^projecticosphere/" + p[1] + "'", V + p[0], "parent");
            eq(p[0].startsWith("wear") ? "'challenge'" : "'task'", V + p[0], "display.frame");
            for (String k : "title,description".split(",")) assertTrue(lang.has(g(V + p[0], "display." + k + ".translate").getAsString()));
        }
        String bg = "textures/gui/advancements/backgrounds/absorbium_reflectium.png";
        eq("{display:{background:'~" + bg + "',hidden:true},requirements:[['absorbium_dust','reflectium_shard']]}", V + "root", "");
        assertNotNull(getClass().getResource("/assets/projecticosphere/" + bg));
    }
}
