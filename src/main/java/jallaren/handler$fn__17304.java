/*
 * Route handler that passes the request's params and parsed body to gen-descriptor and returns its
 * response map unchanged.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$fn__17304 extends AFunction {
    public static final Var genDescriptor = RT.var("docker-connect.handler", "gen-descriptor");

    public Object invoke(Object request) {
        return genDescriptor.invoke(RT.get(request, RT.keyword(null, "params")), RT.get(request, RT.keyword(null, "body")));
    }
}
