/*
 * Stand-in for the app's backend (not the real service): the videos it hands out, made here. A
 * video is a few seconds of H.264 (Baseline profile; every frame is an IDR picture of I_PCM
 * macroblocks, which needs no encoder) in fragmented MP4: an HLS playlist with an init segment
 * and one-second media segments for streaming, and the same fragments in one MP4 file for
 * downloads. It shows one colour picked from its name, with a lighter block moving across.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

final class Media {
    /** Size in 16x16 macroblocks, frames per second (and per segment), segments of one second. */
    private static final int MB_COLUMNS = 5, MB_ROWS = 3, FPS = 5, SEGMENTS = 3;
    private static final int WIDTH = MB_COLUMNS * 16, HEIGHT = MB_ROWS * 16;
    /** Times in milliseconds. */
    private static final int TIMESCALE = 1000, FRAME_MS = TIMESCALE / FPS;
    /** Baseline profile, constraint sets 0 and 1 (constrained baseline), level 2.0. */
    private static final int PROFILE = 66, CONSTRAINTS = 0xC0, LEVEL = 20;
    private static final byte[] MATRIX = of(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000);

    private Media() {
    }

    /** The HLS media playlist of the video [id] (its segments lie under [id]/ beside it). */
    static String playlist(String id) {
        StringBuilder s = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-INDEPENDENT-SEGMENTS\n#EXT-X-MAP:URI=\"" + id + "/init.mp4\"\n");
        for (int k = 0; k < SEGMENTS; k++) s.append("#EXTINF:1.000,\n").append(id).append('/').append(k).append(".m4s\n");
        return s.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Whether [k] names a media segment. */
    static boolean hasSegment(int k) {
        return k >= 0 && k < SEGMENTS;
    }

    /** The init segment: file type and movie header with the one video track; the same for every video. */
    static byte[] init() {
        byte[] sps = new Bits().u(8, PROFILE).u(8, CONSTRAINTS).u(8, LEVEL)
                .ue(0).ue(0).ue(2).ue(1).u(1, 0) // sps id, log2_max_frame_num - 4, POC type 2, one reference frame, no gaps
                .ue(MB_COLUMNS - 1).ue(MB_ROWS - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0) // size, frames only, 8x8 inference, no crop, no VUI
                .nal(0x67);
        byte[] pps = new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0) // ids, CAVLC, one slice group, one reference
                .u(1, 0).u(2, 0).se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0) // no weighting, QP 26, deblocking control
                .nal(0x68);
        byte[] avcC = box("avcC", of((byte) 1, (byte) PROFILE, (byte) CONSTRAINTS, (byte) LEVEL, (byte) 0xFF,
                (byte) 0xE1, (short) sps.length, sps, (byte) 1, (short) pps.length, pps));
        byte[] avc1 = box("avc1", of(new byte[6], (short) 1, new byte[16], (short) WIDTH, (short) HEIGHT,
                0x00480000, 0x00480000, 0, (short) 1, new byte[32], (short) 0x18, (short) -1), avcC);
        byte[] stbl = box("stbl", box("stsd", of(0, 1), avc1), box("stts", of(0, 0)), box("stsc", of(0, 0)),
                box("stsz", of(0, 0, 0)), box("stco", of(0, 0)));
        byte[] minf = box("minf", box("vmhd", of(1, 0, 0)),
                box("dinf", box("dref", of(0, 1), box("url ", of(1)))), stbl);
        byte[] mdia = box("mdia", box("mdhd", of(0, 0, 0, TIMESCALE, 0, (short) 0x55C4, (short) 0)), // language "und"
                box("hdlr", of(0, 0, "vide", 0, 0, 0, "Video\0")), minf);
        byte[] trak = box("trak", box("tkhd", of(3, 0, 0, 1, 0, 0, 0, 0, 0, 0, MATRIX, WIDTH << 16, HEIGHT << 16)), mdia);
        byte[] mvex = box("mvex", box("mehd", of(0, SEGMENTS * TIMESCALE)), box("trex", of(0, 1, 1, 0, 0, 0)));
        byte[] mvhd = box("mvhd", of(0, 0, 0, TIMESCALE, 0, 0x00010000, (short) 0x0100, new byte[10], MATRIX, new byte[24], 2));
        return of(box("ftyp", of("isom", 0x200, "isomiso6avc1mp41")), box("moov", mvhd, trak, mvex));
    }

    /** Media segment [k] of the video [id]: one movie fragment of FPS frames. */
    static byte[] segment(String id, int k) {
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        ByteBuffer table = ByteBuffer.allocate(FPS * 12);
        for (int i = 0; i < FPS; i++) {
            byte[] slice = frame(id, k * FPS + i);
            samples.writeBytes(of(slice.length, slice));
            table.putInt(FRAME_MS).putInt(slice.length + 4).putInt(0x02000000); // depends on no other sample: sync
        }
        // data offset: from the start of the fragment to the first sample, past the fragment header and the mdat header
        int moofSize = moof(k, table.array(), 0).length;
        return of(moof(k, table.array(), moofSize + 8), box("mdat", samples.toByteArray()));
    }

    /** The whole video as one file: the init segment and every fragment. */
    static byte[] file(String id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(init());
        for (int k = 0; k < SEGMENTS; k++) out.writeBytes(segment(id, k));
        return out.toByteArray();
    }

    private static byte[] moof(int k, byte[] table, int dataOffset) {
        byte[] traf = box("traf", box("tfhd", of(0x020000, 1)), // default base is the moof
                box("tfdt", of(0x01000000, (long) k * TIMESCALE)),
                box("trun", of(0x000701, FPS, dataOffset, table))); // offset, duration, size and flags per sample
        return box("moof", box("mfhd", of(0, k + 1)), traf);
    }

    /** Frame [n]: an IDR slice of I_PCM macroblocks in the video's colour, block n of the middle row lighter. */
    private static byte[] frame(String id, int n) {
        int rgb = BackendServer.colour(id);
        double r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
        int y = (int) (16 + (65.481 * r + 128.553 * g + 24.966 * b) / 255);
        int cb = (int) (128 + (-37.797 * r - 74.203 * g + 112 * b) / 255);
        int cr = (int) (128 + (112 * r - 93.786 * g - 18.214 * b) / 255);
        Bits bits = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(n % 2) // first macroblock, I slice, pps 0, frame 0, IDR id
                .u(1, 0).u(1, 0).se(0).ue(1); // keep earlier output, no long-term reference, QP delta, no deblocking
        for (int mb = 0; mb < MB_COLUMNS * MB_ROWS; mb++) {
            boolean block = mb == MB_COLUMNS * (MB_ROWS / 2) + n % MB_COLUMNS;
            bits.ue(25).align(); // I_PCM, then raw samples: 256 luma, 64 Cb, 64 Cr
            bits.repeat(256, block ? Math.min(235, y + 80) : y).repeat(64, cb).repeat(64, cr);
        }
        return bits.nal(0x65);
    }

    /** A box: its size, its type, then its content. */
    private static byte[] box(String type, byte[]... content) {
        int size = 8;
        for (byte[] c : content) size += c.length;
        ByteBuffer b = ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] c : content) b.put(c);
        return b.array();
    }

    /** Big-endian fields: Integer 4 bytes, Long 8, Short 2, Byte 1; byte arrays and ASCII strings as they are. */
    private static byte[] of(Object... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object f : fields) {
            if (f instanceof Integer) out.writeBytes(ByteBuffer.allocate(4).putInt((Integer) f).array());
            else if (f instanceof Long) out.writeBytes(ByteBuffer.allocate(8).putLong((Long) f).array());
            else if (f instanceof Short) out.writeBytes(ByteBuffer.allocate(2).putShort((Short) f).array());
            else if (f instanceof Byte) out.write((Byte) f);
            else if (f instanceof String) out.writeBytes(((String) f).getBytes(StandardCharsets.US_ASCII));
            else out.writeBytes((byte[]) f);
        }
        return out.toByteArray();
    }

    /** An H.264 bit string (RBSP) that ends as a NAL unit. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        Bits u(int n, int value) {
            for (int i = n - 1; i >= 0; i--) {
                current = current << 1 | (value >>> i & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        /** Exp-Golomb code of an unsigned value. */
        Bits ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(length - 1, 0).u(length, value + 1);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        Bits align() {
            while (count != 0) u(1, 0);
            return this;
        }

        Bits repeat(int times, int sample) {
            for (int i = 0; i < times; i++) u(8, sample);
            return this;
        }

        /** The NAL unit: its header byte, then the bits with their stop bit, start codes escaped (0x000003). */
        byte[] nal(int header) {
            u(1, 1).align();
            ByteArrayOutputStream nal = new ByteArrayOutputStream();
            nal.write(header);
            int zeros = 0;
            for (byte b : out.toByteArray()) {
                int v = b & 0xff;
                if (zeros == 2 && v <= 3) {
                    nal.write(3);
                    zeros = 0;
                }
                nal.write(v);
                zeros = v == 0 ? zeros + 1 : 0;
            }
            return nal.toByteArray();
        }
    }
}
