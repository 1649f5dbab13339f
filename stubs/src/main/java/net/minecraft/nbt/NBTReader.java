// Stand-in for the Minecraft/Forge host: reads gzipped binary NBT.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;

public class NBTReader {
    public static CompoundNBT readCompressed(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(new GZIPInputStream(in));
        data.readByte();
        data.readUTF();
        return (CompoundNBT) read(data, 10);
    }

    /**
     * Only int, string, list and compound tags are read; any other type, such as byte, long or
     * double, throws here, though the game reads them all.
     */
    private static Object read(DataInputStream data, int type) throws IOException {
        if (type == 3) return data.readInt();
        if (type == 8) return data.readUTF();
        if (type == 9) {
            ListNBT list = new ListNBT();
            int elementType = data.readByte();
            for (int i = data.readInt(); i > 0; i--) list.add(elementType == 3 ? new IntNBT(data.readInt()) : (INBT) read(data, elementType));
            return list;
        }
        if (type != 10) throw new IOException("Unsupported NBT tag " + type);
        CompoundNBT compound = new CompoundNBT();
        for (int tag = data.readByte(); tag != 0; tag = data.readByte()) {
            String key = data.readUTF();
            Object value = read(data, tag);
            if (value instanceof Integer) compound.func_74768_a(key, (Integer) value);
            else if (value instanceof String) compound.func_74778_a(key, (String) value);
            else compound.func_218657_a(key, (INBT) value);
        }
        return compound;
    }
}
