/*
 * Percent-encodes UTF-8 text with form encoding, then writes spaces as %20 and * as %2A and leaves
 * ~ literal.
 */
package valrono;

import clojure.lang.AFunction;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class jwt$percent_encode extends AFunction {
    public Object invoke(Object in) {
        return URLEncoder.encode((String) in, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
