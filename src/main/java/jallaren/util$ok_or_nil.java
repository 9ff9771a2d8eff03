/*
 * Returns the response :body when ok? accepts its status, otherwise nil, so a 404 response gives
 * nil.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$ok_or_nil extends AFunction {
    public static final Var ok = RT.var("docker-connect.util", "ok?");

    public Object invoke(Object response) {
        return (Boolean) ok.invoke(response) ? RT.get(response, RT.keyword(null, "body")) : null;
    }
}
