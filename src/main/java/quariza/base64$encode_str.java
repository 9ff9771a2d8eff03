/*
 * Base64-encodes a value and returns the result as a string. The optional :charset keyword
 * argument picks the charset for that conversion and defaults to UTF-8.
 */
package quariza;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.nio.charset.Charset;

public final class base64$encode_str extends RestFn {
    public static final Var encode = RT.var("clj-jwt.base64", "encode");
    public static final Keyword charset = RT.keyword(null, "charset");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object options) {
        Object cs = RT.get(PersistentHashMap.create((ISeq) options), charset, "UTF-8");
        // Base64 output is ASCII, so any ASCII-compatible charset gives the same text.
        return new String((byte[]) encode.invoke(x), Charset.forName((String) cs));
    }
}
