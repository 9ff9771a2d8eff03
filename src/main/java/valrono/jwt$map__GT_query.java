/*
 * Builds a canonical query string from a map. Keys are taken by name and percent-encoded, values
 * go through encode-values, and the pairs are joined as k=v with &.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public final class jwt$map__GT_query extends AFunction {
    public static final Var percentEncode = RT.var("clj-connect.jwt", "percent-encode");
    public static final Var encodeValues = RT.var("clj-connect.jwt", "encode-values");

    public Object invoke(Object m) {
        // The TreeMap orders keys by their encoded form, so {:b 1 :a 2} gives a=2&b=1, and keys
        // that encode alike collapse to one entry.
        TreeMap<String, Object> sorted = new TreeMap<>();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object k = e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : e.getKey();
            sorted.put((String) percentEncode.invoke(k), encodeValues.invoke(e.getValue()));
        }
        StringJoiner query = new StringJoiner("&");
        sorted.forEach((k, v) -> query.add(k + "=" + v));
        return query.toString();
    }
}
