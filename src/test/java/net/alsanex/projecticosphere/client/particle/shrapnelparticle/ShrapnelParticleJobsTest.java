/*
 * Checks that shrapnel particle data survives each of its three round trips: command text, network
 * buffer and codec JSON. In every form, only the lifetime is carried.
 */
package net.alsanex.projecticosphere.client.particle.shrapnelparticle;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.loading.Launcher;
import net.alsanex.projecticosphere.registries.ModParticleTypes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Shrapnel particle data. */
class ShrapnelParticleJobsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    /** Reads what follows the name, as the particle command does. */
    static int parse(String text) throws CommandSyntaxException
    {
        ShrapnelParticleType type = ModParticleTypes.SHRAPNEL.get();
        StringReader reader = new StringReader(text);
        // Cursor 25 is the length of projecticosphere:shrapnel, so reading starts at the character
        // just after the name, where the deserializer expects a space.
        reader.setCursor(25);
        return type.func_197571_g().func_197544_b(type, reader).lifetime;
    }

    @Test
    void roundTrips() throws Exception
    {
        ShrapnelParticleType type = ModParticleTypes.SHRAPNEL.get();
        ShrapnelParticleData data = new ShrapnelParticleData(12);
        assertEquals("projecticosphere:shrapnel 12", data.func_197555_a());
        assertEquals(12, parse(data.func_197555_a()));
        // Both a missing space after the name and a non-integer lifetime must fail to parse.
        assertThrows(CommandSyntaxException.class, () -> parse("projecticosphere:shrapnel12"));
        assertThrows(CommandSyntaxException.class, () -> parse("projecticosphere:shrapnel 12.5"));
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        data.func_197553_a(buffer);
        assertEquals(12, type.func_197571_g().func_197543_b(type, buffer).lifetime);
        // Nothing may be left unread, so the read must consume exactly the bytes the write
        // produced.
        assertEquals(0, buffer.readableBytes());
        JsonElement json = type.func_230522_e_().encode(data);
        // The codec writes the lifetime as the only field.
        assertEquals("{\"lifetime\":12}", json.toString());
        assertEquals(12, type.func_230522_e_().decode(json).lifetime);
    }
}
