/*
 * Normalizes a path for canonicalizing: nil or empty becomes /, one trailing slash is dropped, and
 * & is escaped as %26.
 */
package valrono;

import clojure.lang.AFunction;

public final class jwt$path_encode extends AFunction {
    public Object invoke(Object path) {
        String p = path == null ? "" : (String) path;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? "/" : p.replace("&", "%26");
    }
}
