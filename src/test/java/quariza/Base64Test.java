/*
 * Loads the base64 namespace and calls its clj-jwt.base64 functions by name. The tests cover
 * standard encoding with padding and URL-safe encoding that drops padding and restores it on
 * decode. They also cover the charset option on decode and the rejection of unsupported input. A
 * last test checks that a multipart body built from a stream with a length is a proxy class and
 * keeps that length.
 */
package quariza;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.apache.http.entity.mime.content.ContentBody;
import org.junit.BeforeClass;
import org.junit.Test;

public class Base64Test {
    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "load").invoke("/quariza/base64");
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("clj-jwt.base64", name)).applyTo(RT.seq(args));
    }

    @Test
    public void standardAlphabetKeepsPadding() {
        // This input's encoding contains '/', which the URL-safe test expects as '_', along with
        // padding that URL-safe output drops.
        assertEquals("aGk/Pg==", call("encode-str", "hi?>"));
        assertArrayEquals("aGk/Pg==".getBytes(), (byte[]) call("encode", "hi?>".getBytes()));
        assertEquals("hi?>", call("decode-str", "aGk/Pg=="));
        assertArrayEquals("hi?>".getBytes(), (byte[]) call("decode", "aGk/Pg==".getBytes()));
    }

    @Test
    public void urlSafeAlphabetDropsAndRestoresPadding() {
        assertEquals("aGk_Pg", call("url-safe-encode-str", "hi?>"));
        assertEquals("hi?>", call("url-safe-decode-str", "aGk_Pg"));
        // Two bytes encode to three characters, so decoding must restore one '=' before the round
        // trip gives "a~" back.
        assertEquals("a~", call("url-safe-decode-str", call("url-safe-encode-str", "a~")));
        // Input whose length is a multiple of four needs no restored padding.
        assertEquals("abc", call("url-safe-decode-str", "YWJj"));
    }

    @Test
    public void charsetOption() {
        byte[] latin1 = "é".getBytes(StandardCharsets.ISO_8859_1);
        // encode-str also accepts raw bytes; the single Latin-1 byte is encoded as is.
        assertEquals("6Q==", call("encode-str", latin1));
        // The charset option makes decode-str read the decoded byte as ISO-8859-1, which gives
        // back é.
        assertEquals("é", call("decode-str", "6Q==", RT.keyword(null, "charset"), "ISO-8859-1"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherInputHasNoImplementation() {
        // A Long has no encode implementation, so the call throws IllegalArgumentException.
        call("encode", 42L);
    }

    @Test
    public void multipartInputStreamWithLengthUsesTheProxyClass() {
        // require loads clj-http.multipart so that its make-multipart-body var is bound.
        RT.var("clojure.core", "require").invoke(clojure.lang.Symbol.intern("clj-http.multipart"));
        ContentBody body = (ContentBody) RT.var("clj-http.multipart", "make-multipart-body").invoke(RT.map(
                RT.keyword(null, "content"), new ByteArrayInputStream(new byte[] {1, 2, 3}),
                RT.keyword(null, "name"), "f.bin", RT.keyword(null, "length"), 3L));
        // The exact name of the generated InputStreamBody proxy is expected, and the length of 3
        // passes through as the content length.
        assertEquals("clj_http.multipart.proxy$org.apache.http.entity.mime.content.InputStreamBody$ff19274a",
                body.getClass().getName());
        assertEquals(3L, body.getContentLength());
    }
}
