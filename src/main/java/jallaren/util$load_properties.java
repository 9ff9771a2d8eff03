/*
 * Loads a properties file into a map with keyword keys and string values. The name is first tried
 * as a classpath resource, and otherwise it is handed to the reader as a path.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public final class util$load_properties extends AFunction {
    public static final Var resource = RT.var("clojure.java.io", "resource");
    public static final Var reader = RT.var("clojure.java.io", "reader");

    public Object invoke(Object filename) {
        Object source = resource.invoke(filename);
        Properties properties = new Properties();
        try (Reader r = (Reader) reader.invoke(source != null ? source : filename)) {
            properties.load(r);
        } catch (IOException e) {
            // An IOException, including one for a missing file, is rethrown unchecked.
            throw new RuntimeException(e);
        }
        IPersistentMap m = PersistentArrayMap.EMPTY;
        // A line db=x becomes the entry :db "x".
        for (String key : properties.stringPropertyNames()) m = m.assoc(RT.keyword(null, key), properties.getProperty(key));
        return m;
    }
}
