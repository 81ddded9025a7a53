// Part of the backend stand-in: images. Seed images are small solid-colour PNGs made on request
// ("/img/<name>.png"); uploads are multipart bodies whose "file" part is stored and served back.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {

    /** Edge of the generated seed images, reported as their width and height. */
    static final int SEED_SIZE = 300;

    private Media() {
    }

    /** An ImageInfo JSON object for a URL (all adapter sizes point at the same picture). */
    static Map<String, Object> imageInfo(String url, int width, int height) {
        if (url == null) return null;
        return Http.o("url", url, "width", width, "height", height, "middleUrl", url, "smallUrl", url,
                "bigUrl", url, "adapterInfo", Http.o("square375Url", url, "square750Url", url,
                        "rect120x75Url", url, "rect375x237Url", url, "rect80x51Url", url, "rect90x57Url", url,
                        "longImageUrl", url));
    }

    /** ImageInfo for a seed path ("/img/x.png"), resolved against the server the client reached. */
    static Map<String, Object> seedImage(Http.Req req, String path) {
        return path == null ? null : imageInfo(abs(req, path), SEED_SIZE, SEED_SIZE);
    }

    static String abs(Http.Req req, String path) {
        if (path == null || path.startsWith("http")) return path;
        return req.base() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A solid PNG whose colour is derived from the name. */
    static byte[] solidPng(String name, int w, int h) {
        int c = name.hashCode();
        byte r = (byte) (0x60 + ((c >> 16) & 0x7f)), g = (byte) (0x60 + ((c >> 8) & 0x7f)), b = (byte) (0x60 + (c & 0x7f));
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = b;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] a, int at, int v) {
        a[at] = (byte) (v >>> 24);
        a[at + 1] = (byte) (v >>> 16);
        a[at + 2] = (byte) (v >>> 8);
        a[at + 3] = (byte) v;
    }

    /** {width, height} of a PNG or JPEG, or {0, 0} when unknown. */
    static int[] size(byte[] d) {
        if (d.length > 24 && (d[0] & 0xff) == 0x89 && d[1] == 'P') {
            return new int[]{be(d, 16, 4), be(d, 20, 4)};
        }
        if (d.length > 4 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) {
            int i = 2;
            while (i + 9 < d.length && (d[i] & 0xff) == 0xff) {
                int m = d[i + 1] & 0xff;
                if (m >= 0xc0 && m <= 0xcf && m != 0xc4 && m != 0xc8 && m != 0xcc) {
                    return new int[]{be(d, i + 7, 2), be(d, i + 5, 2)};
                }
                i += 2 + be(d, i + 2, 2);
            }
        }
        return new int[]{0, 0};
    }

    private static int be(byte[] d, int at, int n) {
        int v = 0;
        for (int i = 0; i < n; i++) v = (v << 8) | (d[at + i] & 0xff);
        return v;
    }

    /** The "file" part of a multipart body: {filename, bytes}, or null. */
    static Object[] filePart(String contentType, byte[] body) {
        String boundary = null;
        if (contentType != null && contentType.contains("boundary=")) {
            boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        } else {
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.US_ASCII), 0);
            if (eol > 2 && body[0] == '-' && body[1] == '-') boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
        }
        if (boundary == null) return null;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int hs = at + delim.length + 2;
            int he = indexOf(body, headEnd, hs);
            if (he < 0) return null;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), he + 4);
            if (next < 0) return null;
            String head = new String(body, hs, he - hs, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                String fn = "upload";
                int f = head.indexOf("filename=\"");
                if (f >= 0) fn = head.substring(f + 10, head.indexOf('"', f + 10));
                byte[] data = new byte[next - (he + 4)];
                System.arraycopy(body, he + 4, data, 0, data.length);
                return new Object[]{fn, data};
            }
            at = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
