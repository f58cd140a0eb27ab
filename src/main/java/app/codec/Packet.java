package app.codec;

/** A packed message: its frames, and whether its value was compressed (see MessageCodec). */
public final class Packet {

    public final boolean compressed;
    public final byte[] data;

    public Packet(boolean compressed, byte[] data) {
        this.compressed = compressed;
        this.data = data;
    }
}
